/*
 * Holds the click callback for banner pages; HiBanner implements this type, so the nested listener
 * name is usable there.
 */
package com.zaltabex.module_home.view.banner.core;

public interface IHiBanner {

    interface OnBannerClickListener {
        void onBannerClick(HiBannerAdapter.HiBannerViewHolder viewHolder, HiBannerMo bannerMo, int position);
    }
}
