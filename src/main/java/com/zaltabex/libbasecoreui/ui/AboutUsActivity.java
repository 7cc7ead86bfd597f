/*
 * About screen showing the app name with its version, the company name, and a contact email from
 * ChannelSwitchKeyUtils. Its back icon finishes the activity.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/** 关于我们：应用、版本、公司和联系邮箱 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        MyActionBar actionBar = findViewById(R.id.about_action_bar);
        actionBar.setTitle("关于我们");
        actionBar.setLeftIconClick(id -> finish());
        // Starts empty, so a failed package lookup leaves the text as the app name followed by a
        // bare v.
        String version = "";
        try {
            // Reads this package's versionName from the package manager; any exception is
            // swallowed and the empty default stays.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        ((TextView) findViewById(R.id.tv_about_app)).setText(AppConfigInfo.APP_NAME + " v" + version);
        ((TextView) findViewById(R.id.tv_about_company)).setText(AppConfigInfo.APP_COMPANY);
        ((TextView) findViewById(R.id.tv_about_email)).setText("联系邮箱：" + ChannelSwitchKeyUtils.getCompanyEmail());
    }
}
