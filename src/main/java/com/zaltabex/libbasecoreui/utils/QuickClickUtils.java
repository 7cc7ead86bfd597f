/*
 * One timestamp is shared by all callers, and each call updates it even when the click is fast. So
 * a call 300 ms after the last returns true, and a call 600 ms after that returns false.
 */
package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

public class QuickClickUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /** 两次点击间隔太短时为快速点击 */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
