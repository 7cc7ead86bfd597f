/*
 * Two-button tip dialog styled by PrivacyThemeDialog. Touching outside does not close it, and
 * neither button dismisses on its own, so each listener must call dismiss, as PublicFunction does.
 * A button with no listener set does nothing.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/** 提示对话框：一句提示，取消和确定 */
public class CommonTipsDialog extends Dialog {

    public CommonTipsDialog(Context context, String msg) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(R.layout.dialog_common_tips);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_tips_msg)).setText(msg);
    }

    public void setCancelListener(View.OnClickListener listener) {
        findViewById(R.id.tv_tips_cancel).setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        findViewById(R.id.tv_tips_confirm).setOnClickListener(listener);
    }
}
