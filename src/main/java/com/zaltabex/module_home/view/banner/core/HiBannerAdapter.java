/*
 * Every page is inflated fresh in instantiateItem, and the inflated view itself is the key object
 * returned to the ViewPager. setBannerData must run before any page is created, since it supplies
 * the layout id. Returning POSITION_NONE makes each notifyDataSetChanged() destroy and rebuild all
 * pages, so new data or a new bindAdapter takes effect at once.
 */
package com.zaltabex.module_home.view.banner.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** 轮播的页：每页用同一个布局，由 IBindAdapter 绑定数据 */
public class HiBannerAdapter extends PagerAdapter {
    private final List<HiBannerMo> models = new ArrayList<>();
    private int layoutResId;
    private IBindAdapter bindAdapter;
    private IHiBanner.OnBannerClickListener clickListener;

    public void setBannerData(int layoutResId, List<? extends HiBannerMo> models) {
        this.layoutResId = layoutResId;
        this.models.clear();
        // Copies the caller's elements into this adapter's own list, so later changes to the
        // passed list are not seen until the next call.
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    public void setBindAdapter(IBindAdapter bindAdapter) {
        this.bindAdapter = bindAdapter;
        notifyDataSetChanged();
    }

    public void setOnBannerClickListener(IHiBanner.OnBannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(layoutResId, container, false);
        // Positions are shown one-based: position 0 gets the description "轮播图1".
        page.setContentDescription("轮播图" + (position + 1));
        HiBannerViewHolder holder = new HiBannerViewHolder(page);
        HiBannerMo mo = models.get(position);
        if (bindAdapter != null) {
            bindAdapter.onBind(holder, mo, position);
        }
        // clickListener is read at tap time, so a listener set after the page exists still
        // receives its taps. Without a listener, taps are ignored.
        page.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onBannerClick(holder, mo, position);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public static class HiBannerViewHolder {
        private final View itemView;

        HiBannerViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
