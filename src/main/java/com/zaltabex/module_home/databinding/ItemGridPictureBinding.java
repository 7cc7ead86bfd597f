/*
 * Binds item_grid_picture, whose root FrameLayout is also its only named view. bind performs no
 * lookups, and both fields hold the same object.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ItemGridPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView; there is no separate child to find.
     */
    @NonNull
    public final FrameLayout itemFlGridPicture;

    private ItemGridPictureBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemFlGridPicture) {
        this.rootView = rootView;
        this.itemFlGridPicture = itemFlGridPicture;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView runs only when attachToParent is true, and that path
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_grid_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridPictureBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException named rootView before any cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Reuses the root rather than searching, so the only way this can fail is a
        // ClassCastException when the root is not a FrameLayout.
        FrameLayout itemFlGridPicture = (FrameLayout) rootView;

        return new ItemGridPictureBinding((FrameLayout) rootView, itemFlGridPicture);
    }
}
