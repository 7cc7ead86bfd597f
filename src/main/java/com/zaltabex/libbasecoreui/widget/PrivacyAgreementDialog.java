/*
 * Privacy consent dialog whose texts and button labels come in through the constructor and whose
 * actions go out to a PrivacyDialogConfig listener. onCreate fills the layout and switches to a
 * white background only for DIALOG_STYLE_WHITE_1. It wires four taps: the two link texts report to
 * the listener and leave the dialog open, cancel closes the dialog and reports, and confirm stores
 * the consent flag in MMKV before closing and reporting.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/** 隐私协议弹窗：同意后记住，下次启动不再弹出 */
public class PrivacyAgreementDialog extends Dialog {
    private final int dialogStyle;
    private final String title;
    private final String companyName;
    private final String appName;
    private final String cancelName;
    private final String confirmName;
    private final PrivacyDialogConfig.PrivacyDialogListener listener;

    public PrivacyAgreementDialog(Context context, int dialogStyle, String title, String companyName, String appName,
                                  String cancelName, String confirmName, PrivacyDialogConfig.PrivacyDialogListener listener) {
        super(context);
        this.dialogStyle = dialogStyle;
        this.title = title;
        this.companyName = companyName;
        this.appName = appName;
        this.cancelName = cancelName;
        this.confirmName = confirmName;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        if (dialogStyle == PrivacyDialogConfig.DIALOG_STYLE_WHITE_1) {
            findViewById(R.id.privacy_root).setBackgroundColor(Color.WHITE);
        }
        ((TextView) findViewById(R.id.tv_privacy_title)).setText(title);
        ((TextView) findViewById(R.id.tv_privacy_content)).setText(getContext().getString(
                R.string.privacy_dialog_content, appName, companyName));
        TextView cancel = findViewById(R.id.tv_privacy_cancel);
        TextView confirm = findViewById(R.id.tv_privacy_confirm);
        cancel.setText(cancelName);
        confirm.setText(confirmName);
        findViewById(R.id.tv_privacy_agreement).setOnClickListener(v -> listener.clickAgreementText());
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> listener.clickPrivacyText());
        cancel.setOnClickListener(v -> {
            // Dismissing first means the listener runs with the dialog already closed; cancel
            // stores nothing.
            dismiss();
            listener.cancel();
        });
        confirm.setOnClickListener(v -> {
            // The key is the enum constant's name. The flag is written before dismiss and
            // listener.confirm, so code run by the listener already finds it stored.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            listener.confirm();
        });
    }
}
