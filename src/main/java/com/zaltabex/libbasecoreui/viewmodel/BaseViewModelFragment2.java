/*
 * Fragment base with the same model, binding and loading-dialog wiring as the activity base, split
 * across the view callbacks. onCreateView builds the model and binding and returns the root.
 * onViewCreated then subscribes to loadingData and calls initView, followed by initData.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {
    public VM model;
    public VB binding;
    private ProgressDialog loadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        model = createViewModel();
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewLifecycleOwner ties the observer to the view, so it is removed when the view is
        // destroyed, and a recreated view registers a fresh one.
        model.getLoadingData().observe(getViewLifecycleOwner(), msg -> {
            if (msg == null) {
                hideLoadingDialog();
            } else {
                showLoadingDialog(msg);
            }
        });
        initView(view);
        initData();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            // requireContext throws if the fragment is not attached; the dialog is built once and
            // then reused.
            loadingDialog = new ProgressDialog(requireContext());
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
