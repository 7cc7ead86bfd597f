/*
 * Binds item_verctial, whose entire layout is one RecyclerView. bind only checks for null and
 * casts, so the root and itemVerticalRv hold the same object.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ItemVerctialBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * The same RecyclerView as rootView; no child lookup produces it.
     */
    @NonNull
    public final RecyclerView itemVerticalRv;

    private ItemVerctialBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView itemVerticalRv) {
        this.rootView = rootView;
        this.itemVerticalRv = itemVerticalRv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerctialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerctialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView runs only when attachToParent is true, and that path
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_verctial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerctialBinding bind(@NonNull View rootView) {
        // Raises a NullPointerException named rootView for a null argument, before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a RecyclerView.
        RecyclerView itemVerticalRv = (RecyclerView) rootView;

        return new ItemVerctialBinding((RecyclerView) rootView, itemVerticalRv);
    }
}
