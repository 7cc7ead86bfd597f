/*
 * Binds item_select_tab, a layout that is a single MyTextView. bind only checks for null and
 * casts, so the root and tvTab refer to the same view.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.view.MyTextView;

public final class ItemSelectTabBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    /**
     * The same MyTextView as rootView, exposed as a field so callers need not call getRoot.
     */
    @NonNull
    public final MyTextView tvTab;

    private ItemSelectTabBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView attaches only when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_select_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectTabBinding bind(@NonNull View rootView) {
        // A null argument becomes a NullPointerException named rootView instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is done. The cast throws ClassCastException if the root is not a MyTextView.
        MyTextView tvTab = (MyTextView) rootView;

        return new ItemSelectTabBinding((MyTextView) rootView, tvTab);
    }
}
