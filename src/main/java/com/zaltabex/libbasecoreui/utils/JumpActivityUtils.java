/*
 * Starts activities by class, optionally passing a title extra under the key title for the target
 * page to read. goAboutUsActivity uses the plain form without a title.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

public class JumpActivityUtils {
    /** 页面标题 */
    public static final String TITLE = "title";

    public static void goNormalActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void goNormalActivity(Context context, String title, Class<?> cls) {
        context.startActivity(new Intent(context, cls).putExtra(TITLE, title));
    }

    public static void goAboutUsActivity(Context context) {
        goNormalActivity(context, AboutUsActivity.class);
    }
}
