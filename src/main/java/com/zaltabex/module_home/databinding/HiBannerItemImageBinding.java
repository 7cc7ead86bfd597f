/*
 * Wraps hi_banner_item_image, whose whole layout is one ImageView. The binding therefore holds
 * only the root, and bind has nothing to search for.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class HiBannerItemImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private HiBannerItemImageBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static HiBannerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HiBannerItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView runs only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.hi_banner_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HiBannerItemImageBinding bind(@NonNull View rootView) {
        // The explicit check raises a NullPointerException naming rootView when null is passed
        // despite the annotation. It runs before the cast, so the error is clear rather than
        // arising later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view handed in is not an ImageView.
        return new HiBannerItemImageBinding((ImageView) rootView);
    }
}
