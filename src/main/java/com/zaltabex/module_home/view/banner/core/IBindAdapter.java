/*
 * Callback that fills one banner page's views from its model and position.
 */
package com.zaltabex.module_home.view.banner.core;

/** 把一页的数据绑到它的视图上 */
public interface IBindAdapter {
    void onBind(HiBannerAdapter.HiBannerViewHolder viewHolder, HiBannerMo mo, int position);
}
