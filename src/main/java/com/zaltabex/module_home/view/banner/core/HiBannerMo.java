/*
 * Data for one banner page: path holds the image resource id it shows.
 */
package com.zaltabex.module_home.view.banner.core;

/** 轮播的一页：path 是它的图片资源 */
public class HiBannerMo {
    public int path;
}
