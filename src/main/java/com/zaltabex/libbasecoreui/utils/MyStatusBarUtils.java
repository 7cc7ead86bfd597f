/*
 * Colors the status bar with a parsed hex string, lets content draw under it, and switches to dark
 * icons. An unparsable color string makes Color.parseColor throw IllegalArgumentException.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

public class MyStatusBarUtils {
    /** 沉浸式状态栏，颜色为 #AARRGGBB 或 #RRGGBB */
    public static void setStatusBar(Activity activity, String color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
