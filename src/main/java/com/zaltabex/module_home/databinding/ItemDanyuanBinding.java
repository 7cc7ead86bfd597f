/*
 * Binds item_danyuan: a LinearLayout root with a RoundImageView cover and a TextView name. inflate
 * builds the tree and bind finds both children, cover first, throwing on the first one missing. A
 * returned binding therefore always holds both.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.RoundImageView;
import com.zaltabex.module_home.R;

public final class ItemDanyuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's RoundImageView, so bind's cast fails with ClassCastException if the
     * layout declares iv_cover as any other view class.
     */
    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvName;

    private ItemDanyuanBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDanyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDanyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so only for attachToParent true, which then
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_danyuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDanyuanBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with id holding its resource id.
        int id;
        // Leaving this block by break skips the return and reaches the exception, with id naming
        // the absent view.
        missingId:
        {
            // Assigned before the lookup, so a missing cover is reported as iv_cover. If the cover
            // is found but the name is absent, id has moved on to R.id.tv_name.
            id = R.id.iv_cover;
            RoundImageView ivCover = (RoundImageView) rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new ItemDanyuanBinding((LinearLayout) rootView, ivCover, tvName);
        }
        // Resolves the id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
