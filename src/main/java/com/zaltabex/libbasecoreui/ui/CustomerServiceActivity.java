/*
 * Shows the customer-service page in a WebView, loading the URL from
 * ChannelSwitchKeyUtils.getMQServerUrl. Other code opens it through the static start helper.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/** 联系客服：打开开关给出的在线客服页面 */
public class CustomerServiceActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        MyActionBar actionBar = findViewById(R.id.service_action_bar);
        actionBar.setTitle("联系客服");
        actionBar.setLeftIconClick(id -> finish());
        WebView webView = findViewById(R.id.wv_service);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // WebView leaves JavaScript off by default, so the page's scripts need this call.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(ChannelSwitchKeyUtils.getMQServerUrl());
    }
}
