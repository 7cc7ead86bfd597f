/*
 * Shows the support address from ChannelSwitchKeyUtils and, on submit, hands the trimmed text to
 * an email app through a mailto intent with a fixed subject.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/** 意见反馈：写下意见，发邮件给公司的客服邮箱 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        MyActionBar actionBar = findViewById(R.id.feedback_action_bar);
        actionBar.setTitle("意见反馈");
        actionBar.setLeftIconClick(id -> finish());
        // Read once here; the label and the mailto target both use this value.
        String email = ChannelSwitchKeyUtils.getCompanyEmail();
        ((TextView) findViewById(R.id.tv_feedback_email)).setText("客服邮箱：" + email);
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_feedback_submit).setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            // Whitespace-only input counts as empty and sends nothing.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            try {
                // ACTION_SENDTO with a mailto URI limits the choice to email apps.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                        .putExtra(Intent.EXTRA_SUBJECT, AppConfigInfo.APP_NAME + "意见反馈")
                        .putExtra(Intent.EXTRA_TEXT, text));
            } catch (ActivityNotFoundException e) {
                // The activity stays open so the typed text is not lost.
                ToastUtils.showShort("没有可以发邮件的应用，请发邮件到 " + email);
                return;
            }
            // Thanks and closing happen as soon as the email app opens, not when the mail is
            // actually sent.
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
    }
}
