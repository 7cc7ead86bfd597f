/*
 * Binds item_horizon, a layout that is a single RecyclerView. bind only checks the argument and
 * casts it, and the root and itemHorizonRv fields refer to one object.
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

public final class ItemHorizonBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * The same RecyclerView as rootView, exposed as a public field so callers need not call
     * getRoot.
     */
    @NonNull
    public final RecyclerView itemHorizonRv;

    private ItemHorizonBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView itemHorizonRv) {
        this.rootView = rootView;
        this.itemHorizonRv = itemHorizonRv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; addView attaches only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_horizon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizonBinding bind(@NonNull View rootView) {
        // Gives a named NullPointerException for a null argument, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed. The cast throws ClassCastException if the root is not a
        // RecyclerView.
        RecyclerView itemHorizonRv = (RecyclerView) rootView;

        return new ItemHorizonBinding((RecyclerView) rootView, itemHorizonRv);
    }
}
