/*
 * Activity base that adds ARouter field injection and a short-toast helper on top of
 * BaseViewModelActivity2.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

/** 由路由打开的页面：路由带来的参数在 initView 之前注入 */
public abstract class BaseViewModelActivity<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseViewModelActivity2<VM, VB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that routed fields are already set when the parent builds
        // the model and calls initView.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
