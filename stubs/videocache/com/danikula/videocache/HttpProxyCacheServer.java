// Stand-in for AndroidVideoCache (com.danikula.videocache), which is not served here.
// A small replacement with no proxy and no cache: getProxyUrl hands back the original URL, which
// the VideoView plays straight from the server. Nothing is cached, so registerCacheListener
// keeps no listener: none would ever be called, and unregisterCacheListener has none to drop.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    /**
     * Starts no local proxy server, unlike the library's constructor.
     */
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
    }
}
