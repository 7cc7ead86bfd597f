/*
 * Fluent builder for PrivacyAgreementDialog. create makes a fresh builder, each setter stores one
 * value and returns the builder, and build passes everything to the dialog constructor. Texts that
 * were never set reach the dialog as null, and build can be called again to make another dialog.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

public class PrivacyDialogBuilder {
    private final Context context;
    /**
     * Defaults to the white style when setDialogStyle is never called.
     */
    private int dialogStyle = PrivacyDialogConfig.DIALOG_STYLE_WHITE_1;
    private String cancelName;
    private String confirmName;
    private String dialogTitle;
    private String companyName;
    private String appName;
    private PrivacyDialogConfig.PrivacyDialogListener listener;

    private PrivacyDialogBuilder(Context context) {
        this.context = context;
    }

    public static PrivacyDialogBuilder create(Context context) {
        return new PrivacyDialogBuilder(context);
    }

    public PrivacyDialogBuilder setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
        return this;
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    /**
     * setReplayCompanyName and setReplayAppName fill companyName and appName, which build passes
     * on to the dialog.
     */
    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /** 协议页面在用户模块中，本程序没有该模块：点击协议文字只回调监听 */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        // Argument order follows the dialog constructor: style, title, company, app, cancel,
        // confirm, listener; a null listener is passed through as it is.
        return new PrivacyAgreementDialog(context, dialogStyle, dialogTitle, companyName, appName, cancelName, confirmName, listener);
    }
}
