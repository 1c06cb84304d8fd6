// Stand-in for AndroidVideoCache (com.danikula.videocache), which is not served here.
// A small replacement with no proxy and no cache: getProxyUrl hands back the original URL, which
// the VideoView plays straight from the server. Nothing is cached, so the listeners that
// registerCacheListener keeps are never called.
package com.danikula.videocache;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpProxyCacheServer {

    private final Map<String, List<CacheListener>> listeners = new HashMap<>();

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
        List<CacheListener> list = listeners.get(url);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(url, list);
        }
        list.add(cacheListener);
    }
}
