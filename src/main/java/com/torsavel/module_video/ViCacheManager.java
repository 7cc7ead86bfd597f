/*
 * Holds one process-wide HttpProxyCacheServer, created lazily on the first getInstance call and
 * handed out through getServer.
 */
package com.torsavel.module_video;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/** 视频边下边播的本地缓存代理 */
public class ViCacheManager {
    /**
     * volatile, so threads that skip the lock in getInstance see a fully constructed instance.
     */
    private static volatile ViCacheManager instance;
    private final HttpProxyCacheServer server;

    private ViCacheManager(Context context) {
        // The application context keeps the server from holding the caller's Activity; only the
        // first caller's context is used, and later ones are ignored.
        server = new HttpProxyCacheServer(context.getApplicationContext());
    }

    public static ViCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ViCacheManager.class) {
                if (instance == null) {
                    instance = new ViCacheManager(context);
                }
            }
        }
        return instance;
    }

    public HttpProxyCacheServer getServer() {
        return server;
    }
}
