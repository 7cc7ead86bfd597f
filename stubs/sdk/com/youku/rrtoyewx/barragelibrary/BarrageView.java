// Stand-in for the barrage library (com.youku.rrtoyewx.barragelibrary, not served by any registry): shows its items
// one after another in random rows, each moving from the right edge to the left and then removed.
package com.youku.rrtoyewx.barragelibrary;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.Random;

public class BarrageView extends FrameLayout {
    private static final long ITEM_INTERVAL_MS = 800;
    private static final long FRAME_MS = 16;
    private final Queue<NormalBarrageItem> waiting = new ArrayDeque<>();
    private final Random random = new Random();
    private final Runnable next = this::showNext;
    private final Runnable frame = this::moveItems;
    private boolean started;

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (!started) {
            started = true;
            post(next);
        }
    }

    public void addItemList(List<NormalBarrageItem> items) {
        for (NormalBarrageItem item : items) {
            if (item != null) {
                waiting.add(item);
            }
        }
        if (started) {
            removeCallbacks(next);
            post(next);
        }
    }

    private void showNext() {
        NormalBarrageItem item = waiting.poll();
        if (item != null && item.view.getParent() == null) {
            View view = item.view;
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            int rows = Math.max(1, getHeight() / Math.max(1, view.getMeasuredHeight() * 2));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = random.nextInt(rows) * view.getMeasuredHeight() * 2;
            view.setTranslationX(getWidth());
            item.startTime = SystemClock.uptimeMillis();
            view.setTag(item);
            addView(view, params);
            removeCallbacks(frame);
            post(frame);
        }
        if (started) {
            postDelayed(next, ITEM_INTERVAL_MS);
        }
    }

    /** Moves each item left by its speed (pixels a frame), shaped by its interpolator; removes those gone past the left edge. */
    private void moveItems() {
        long now = SystemClock.uptimeMillis();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View view = getChildAt(i);
            NormalBarrageItem item = (NormalBarrageItem) view.getTag();
            float distance = getWidth() + view.getMeasuredWidth();
            float fraction = (now - item.startTime) / (distance / Math.max(1, item.speed) * FRAME_MS);
            if (fraction >= 1) {
                removeViewAt(i);
            } else {
                float shaped = item.interpolator == null ? fraction : item.interpolator.getInterpolation(fraction);
                view.setTranslationX(getWidth() - shaped * distance);
            }
        }
        if (getChildCount() > 0) {
            postDelayed(frame, FRAME_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        started = false;
        removeCallbacks(next);
        removeCallbacks(frame);
    }
}
