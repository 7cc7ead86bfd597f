// Stand-in for AndroidVideoCache (com.danikula:videocache, served only from JitPack): the local caching proxy. Here
// there is no cache: the player is handed the video's own URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        // Returns the URL unchanged, unlike AndroidVideoCache, which gives a local proxy URL, or a
        // file URL once the video is fully cached.
        return url;
    }
}
