package com.lanrirel.firetape;

import android.content.pm.ProviderInfo;

import com.lanrirel.firetape.others.AppController;
import com.squareup.picasso.PicassoProvider;

/**
 * The app under Robolectric, its host (robolectric.properties): Robolectric does not install the
 * content providers a manifest declares, as Android does before Application.onCreate, so this
 * installs Picasso's (which gives Picasso.get() its context) and then runs the app's own onCreate.
 */
public class HostApp extends AppController {

    @Override
    public void onCreate() {
        ProviderInfo info = new ProviderInfo();
        // Picasso's provider is registered under the application id followed by this suffix.
        info.authority = getPackageName() + ".com.squareup.picasso";
        // Attaching the provider runs its onCreate, which hands Picasso the context. It has to
        // come before super.onCreate so the app's own start-up finds Picasso ready.
        new PicassoProvider().attachInfo(this, info);
        super.onCreate();
    }
}
