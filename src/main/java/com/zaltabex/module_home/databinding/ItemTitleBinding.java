/*
 * Binds item_title: a ConstraintLayout root with an ImageView and two TextViews. inflate builds
 * the tree, and bind finds the image, then content, then title, passing them to the private
 * constructor. If any view is missing it throws, naming the first one in that order.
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

public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView, so bind's cast fails with ClassCastException if item_iv_go is declared
     * as an unrelated view class.
     */
    @NonNull
    public final ImageView itemIvGo;

    @NonNull
    public final TextView itemTvContent;

    @NonNull
    public final TextView itemTvTitle;

    private ItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIvGo, @NonNull TextView itemTvContent, @NonNull TextView itemTvTitle) {
        this.rootView = rootView;
        this.itemIvGo = itemIvGo;
        this.itemTvContent = itemTvContent;
        this.itemTvTitle = itemTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so only when attachToParent is true, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with id holding its resource id.
        int id;
        // Breaking out skips the return and reaches the exception, with id set to the view that
        // was not found.
        missingId:
        {
            // id is updated before each lookup. If item_iv_go and item_tv_content exist but
            // item_tv_title does not, the third check breaks with id equal to R.id.item_tv_title.
            id = R.id.item_iv_go;
            ImageView itemIvGo = (ImageView) rootView.findViewById(id);
            if (itemIvGo == null) {
                break missingId;
            }

            id = R.id.item_tv_content;
            TextView itemTvContent = (TextView) rootView.findViewById(id);
            if (itemTvContent == null) {
                break missingId;
            }

            id = R.id.item_tv_title;
            TextView itemTvTitle = (TextView) rootView.findViewById(id);
            if (itemTvTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException if the layout's top
            // element is another type.
            return new ItemTitleBinding((ConstraintLayout) rootView, itemIvGo, itemTvContent, itemTvTitle);
        }
        // getResourceName gives the id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
