/*
 * Holds the dialog style constant and the four-callback listener that PrivacyDialogBuilder hands
 * to its dialog.
 */
package com.zaltabex.libbasecoreui.utils;

public class PrivacyDialogConfig {
    /** 白色背景样式 */
    public static final int DIALOG_STYLE_WHITE_1 = 1;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
