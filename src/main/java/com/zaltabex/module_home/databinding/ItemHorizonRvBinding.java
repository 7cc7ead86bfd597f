/*
 * Binds item_horizon_rv: a ConstraintLayout root holding an image and two text views. The root is
 * exposed twice, through getRoot and through itemClHorizon. bind casts the root first, then finds
 * image, subtitle and title in that order, throwing on the first one missing.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ItemHorizonRvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind takes it from the root and never searches for it.
     */
    @NonNull
    public final ConstraintLayout itemClHorizon;

    @NonNull
    public final ImageView itemIvImage;

    @NonNull
    public final TextView itemTvSubtitle;

    @NonNull
    public final TextView itemTvTitle;

    private ItemHorizonRvBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemClHorizon, @NonNull ImageView itemIvImage, @NonNull TextView itemTvSubtitle, @NonNull TextView itemTvTitle) {
        this.rootView = rootView;
        this.itemClHorizon = itemClHorizon;
        this.itemIvImage = itemIvImage;
        this.itemTvSubtitle = itemTvSubtitle;
        this.itemTvTitle = itemTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizonRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizonRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView attaches only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_horizon_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizonRvBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with id holding its resource id.
        int id;
        // Each break skips the return and reaches the exception, with id holding the id of the
        // view just looked up.
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even if all three children exist.
            ConstraintLayout itemClHorizon = (ConstraintLayout) rootView;

            // id is set before each lookup. For example, if only the subtitle is missing, the
            // image is found, id becomes R.id.item_tv_subtitle, the second check breaks, and the
            // title is never searched.
            id = R.id.item_iv_image;
            ImageView itemIvImage = (ImageView) rootView.findViewById(id);
            if (itemIvImage == null) {
                break missingId;
            }

            id = R.id.item_tv_subtitle;
            TextView itemTvSubtitle = (TextView) rootView.findViewById(id);
            if (itemTvSubtitle == null) {
                break missingId;
            }

            id = R.id.item_tv_title;
            TextView itemTvTitle = (TextView) rootView.findViewById(id);
            if (itemTvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views, so every constructor argument is
            // non-null.
            return new ItemHorizonRvBinding((ConstraintLayout) rootView, itemClHorizon, itemIvImage,
                    itemTvSubtitle, itemTvTitle);
        }
        // Converts the stored id to its resource name, so the message identifies the absent view
        // by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
