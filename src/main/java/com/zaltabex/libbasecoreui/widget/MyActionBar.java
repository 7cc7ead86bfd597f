/*
 * Title bar built in code: a white FrameLayout holding a 48dp-wide back glyph pinned to the start
 * edge and a centred title, both in #333333 text. Callers set the title text and the callback for
 * the back tap.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/** 页面标题栏：左边返回，中间标题 */
public class MyActionBar extends FrameLayout {
    private final TextView leftIcon;
    private final TextView title;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        leftIcon = new TextView(context);
        leftIcon.setText("〈");
        leftIcon.setContentDescription("返回");
        leftIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        leftIcon.setTextColor(Color.parseColor("#333333"));
        leftIcon.setGravity(Gravity.CENTER);
        // The width goes through dp(), so 48dp on a screen with density 2.75 becomes round(132.0)
        // = 132 pixels.
        addView(leftIcon, new LayoutParams(dp(48), LayoutParams.MATCH_PARENT, Gravity.START));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.parseColor("#333333"));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setLeftIconClick(OnBaseClick<Integer> onBaseClick) {
        // The callback receives the tapped view's id; the constructor sets no id on the icon, so
        // the callback receives View.NO_ID.
        leftIcon.setOnClickListener(v -> onBaseClick.onClick(v.getId()));
    }
}
