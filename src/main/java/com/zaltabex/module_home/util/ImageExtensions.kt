/*
 * Glide helpers that load a drawable or mipmap resource into an ImageView, tied to that view's
 * lifecycle, with or without corners rounded by a pixel radius.
 */
package com.zaltabex.module_home.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** 加载本地图片并切成圆角 */
fun ImageView.loadMipmapPicture(resId: Int, radius: Int) {
    Glide.with(this).load(resId).transform(RoundedCorners(radius)).into(this)
}

fun ImageView.loadImg(resId: Int) {
    Glide.with(this).load(resId).into(this)
}
