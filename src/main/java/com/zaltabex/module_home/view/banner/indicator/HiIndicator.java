package com.zaltabex.module_home.view.banner.indicator;

import android.view.View;

/**
 * Describe:自定义指示器，但需要保证一定是一个View，也就是继承于View
 */
public interface HiIndicator<T extends View> {

    /**
     * 该Indicator的view,相当于Indicator的容器
     *
     * @return T 指示器的view
     */
    public T get();

    /**
     * 布局生成完成
     *
     * @param count 指示点数量
     */
    public void onInflate(int count);

    /**
     * Receives the previous position alongside the new one, so an implementation need not track
     * it.
     */
    public void onPointChange(int currentPosition, int lastPosition);


}
