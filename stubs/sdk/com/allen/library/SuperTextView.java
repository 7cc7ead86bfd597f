// Stand-in for SuperTextView (com.github.lygttpod:SuperTextView, served only from JitPack): a settings row whose
// children (its label) stand on the left and a switch on the right.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

public class SuperTextView extends LinearLayout {
    private final Switch switchView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        switchView = new Switch(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(new android.widget.Space(getContext()), new LayoutParams(0, 0, 1));
        addView(switchView);
    }

    public void setSwitchCheckedChangeListener(OnSwitchCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener::onCheckedChanged);
    }

    public interface OnSwitchCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
