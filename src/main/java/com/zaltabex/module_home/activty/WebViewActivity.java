/*
 * Shows a page in a WebView under a title bar. The title comes from the "title" extra and the
 * address from "arg_url"; the back text closes the activity.
 */
package com.zaltabex.module_home.activty;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_home.databinding.LibWebScreenshotViewBinding;

/** 网页详情：extras arg_url 和 title */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibWebScreenshotViewBinding binding = LibWebScreenshotViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tvBack.setOnClickListener(v -> finish());
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        binding.mWebView.setWebViewClient(new WebViewClient());
        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        binding.mWebView.loadUrl(getIntent().getStringExtra("arg_url"));
    }
}
