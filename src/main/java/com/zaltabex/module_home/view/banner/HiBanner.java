/*
 * Banner view that stacks a full-size ViewPager and a dot indicator along its bottom edge.
 * setBannerData hands the layout and models to HiBannerAdapter and rebuilds one dot per model, and
 * a page-change listener moves the highlighted dot as pages are selected. Bind and click callbacks
 * are passed straight to the adapter.
 */
package com.zaltabex.module_home.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.zaltabex.module_home.view.banner.core.HiBannerAdapter;
import com.zaltabex.module_home.view.banner.core.HiBannerMo;
import com.zaltabex.module_home.view.banner.core.IBindAdapter;
import com.zaltabex.module_home.view.banner.core.IHiBanner;
import com.zaltabex.module_home.view.banner.indicator.HiCircleIndicator;
import com.zaltabex.module_home.view.banner.indicator.HiIndicator;

import java.util.List;

/** 轮播图：左右滑动的页和底部的指示器 */
public class HiBanner extends FrameLayout implements IHiBanner {
    private final ViewPager viewPager;
    /**
     * Created with the view and set on the pager in the constructor, so the setters below only
     * change what it holds.
     */
    private final HiBannerAdapter adapter = new HiBannerAdapter();
    private final HiIndicator<?> indicator;

    public HiBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(adapter);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new HiCircleIndicator(context);
        // 8 dp in pixels; at density 2.75 this is 22 px between the dots and the bottom edge.
        int margin = Math.round(8 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.bottomMargin = margin;
        addView(indicator.get(), params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Starts at 0, matching the pager's first page.
            private int lastPosition;

            @Override
            public void onPageSelected(int position) {
                indicator.onPointChange(position, lastPosition);
                lastPosition = position;
            }
        });
    }

    public void setBannerData(int layoutResId, List<? extends HiBannerMo> models) {
        adapter.setBannerData(layoutResId, models);
        // The dots follow the number of models passed in; an empty list leaves no dots.
        indicator.onInflate(models.size());
    }

    public void setBindAdapter(IBindAdapter bindAdapter) {
        adapter.setBindAdapter(bindAdapter);
    }

    /**
     * OnBannerClickListener is the interface nested in IHiBanner, usable by its short name because
     * this class implements IHiBanner.
     */
    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        adapter.setOnBannerClickListener(onBannerClickListener);
    }
}
