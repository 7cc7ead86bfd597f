/*
 * Activity base that builds its ViewModel and ViewBinding from subclass factories and shows the
 * binding root. It then ties the model's loadingData to a single reusable ProgressDialog before
 * handing off to initView. A non-null message shows the dialog with that text, and null dismisses
 * it.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends AppCompatActivity {
    public VM model;
    public VB binding;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model.getLoadingData().observe(this, msg -> {
            if (msg == null) {
                hideLoadingDialog();
            } else {
                showLoadingDialog(msg);
            }
        });
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    public void showLoadingDialog(String msg) {
        // The dialog is created on the first show and reused; later calls only change its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
