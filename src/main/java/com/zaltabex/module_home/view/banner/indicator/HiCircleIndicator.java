/*
 * Row of round dots, one per banner page, centered: onInflate builds the dots and onPointChange
 * paints the current one white and the rest half-transparent white.
 */
package com.zaltabex.module_home.view.banner.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** 圆点指示器：当前页的点是白色，其余半透明 */
public class HiCircleIndicator extends LinearLayout implements HiIndicator<LinearLayout> {

    public HiCircleIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    public LinearLayout get() {
        return this;
    }

    @Override
    public void onInflate(int count) {
        removeAllViews();
        // Dots are 6 dp across with half that as margin on each side; at density 3.0 each dot is
        // 18 px and takes 36 px of width.
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View point = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(point, params);
        }
        // Marks the first dot as current right after the dots are built.
        onPointChange(0, 0);
    }

    @Override
    public void onPointChange(int currentPosition, int lastPosition) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Every dot gets a fresh oval on each call, so lastPosition is not needed, and a
            // position outside the dot range leaves all dots dim; 0x80FFFFFF is white at half
            // alpha.
            dot.setColor(i == currentPosition ? Color.WHITE : 0x80FFFFFF);
            getChildAt(i).setBackground(dot);
        }
    }
}
