package com.zaltabex.module_home.model

/** 横排视频卡片：图片、标题、副标题，点击从第 position 集播放播单 pid */
class HorizonData(
    val imgRes: Int,
    val title: String,
    val subTitle: String,
    val pid: String,
    val position: Int = 0,
    val isCheckVip: Int = 1
)
