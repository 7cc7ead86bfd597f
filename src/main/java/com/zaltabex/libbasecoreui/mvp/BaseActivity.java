/*
 * Base activity. Subclasses call checkAppUpdate to show an alert when
 * ChannelSwitchKeyUtils.getAppUpdateStatus is true; the alert only informs, and its button just
 * closes it.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;

public class BaseActivity extends AppCompatActivity {

    /** 服务端有新版本时提示更新 */
    protected void checkAppUpdate() {
        if (ChannelSwitchKeyUtils.getAppUpdateStatus()) {
            new AlertDialog.Builder(this)
                    .setTitle("发现新版本")
                    .setMessage("请前往应用市场更新到最新版本")
                    .setPositiveButton("知道了", null)
                    .show();
        }
    }
}
