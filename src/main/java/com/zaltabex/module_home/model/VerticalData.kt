package com.zaltabex.module_home.model

import android.view.View

/** 视频或音频卡片：图片、标题、时长、链接（播单 pid 或网页），以及可替代默认跳转的点击 */
class VerticalData(
    val imgRes: Int,
    val title: String,
    val time: String,
    val link: String,
    val isCheckVip: Int = 0,
    val onClickListener: View.OnClickListener? = null
)
