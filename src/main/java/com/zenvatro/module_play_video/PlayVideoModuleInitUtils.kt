/*
 * Holds one HttpProxyCacheServer for the app, created on the first getProxy call and shared by
 * every later caller.
 */
package com.zenvatro.module_play_video

import com.blankj.utilcode.util.Utils
import com.danikula.videocache.HttpProxyCacheServer

object PlayVideoModuleInitUtils {
    /** 视频边下边播的本地缓存代理 */
    private val cacheProxy: HttpProxyCacheServer by lazy { HttpProxyCacheServer(Utils.getApp()) }

    @JvmStatic
    fun getProxy(): HttpProxyCacheServer = cacheProxy
}
