/*
 * Window helper that sets FLAG_FULLSCREEN on an activity, which hides the status bar.
 */
package com.zaltabex.module_home.activty.game.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 屏幕工具类
 */
public class ScreenUtil {

    /**
     * 全屏：隐藏状态栏（需在 setContentView 之前调用）
     */
    public static void setFullscreen(Activity activity) {
        // The same value is passed as flag and as mask, so only that bit changes.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
