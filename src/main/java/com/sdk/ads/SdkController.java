package com.sdk.ads;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Application base of the app; holds the one video cache proxy the SDK's video ads play through.
 */
public class SdkController extends Application {

    private HttpProxyCacheServer proxy;

    public static HttpProxyCacheServer getProxy(Context context) {
        // This cast throws unless the manifest names SdkController, or a subclass, as the
        // application.
        SdkController app = (SdkController) context.getApplicationContext();
        // The proxy is built on the first call and reused afterwards, so all video ads share one
        // cache.
        return app.proxy == null ? (app.proxy = new HttpProxyCacheServer(app)) : app.proxy;
    }
}
