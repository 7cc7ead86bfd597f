/*
 * Seeding by the vid's hash gives each vid a fixed count from 3000 to 7999.
 */
package com.zenvatro.module_play_video.utils

import kotlin.random.Random

object RandomUtils {
    /** 看过的人数：每个视频一个不变的随机数 */
    @JvmStatic
    fun getSeeCount(vid: String): Int = Random(vid.hashCode()).nextInt(5000) + 3000
}
