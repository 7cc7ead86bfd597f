/*
 * Holds direct references to the views of the activity_text_book layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * view by ID in a fixed order and throws on the first one that is missing. The private constructor
 * only stores what bind found.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.module.R;

public final class ActivityTextBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView headerIvBack;

    @NonNull
    public final Layer headerLayerSelect;

    @NonNull
    public final TextView headerTvSelect;

    @NonNull
    public final TextView headerTvTitle;

    @NonNull
    public final RecyclerView lvKc;

    /**
     * Reached only from bind after every lookup has succeeded, so each stored field is non-null.
     */
    private ActivityTextBookBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull ImageView headerIvBack, @NonNull Layer headerLayerSelect,
            @NonNull TextView headerTvSelect, @NonNull TextView headerTvTitle, @NonNull RecyclerView lvKc) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.headerIvBack = headerIvBack;
        this.headerLayerSelect = headerLayerSelect;
        this.headerTvSelect = headerTvSelect;
        this.headerTvTitle = headerTvTitle;
        this.lvKc = lvKc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the returned view is the
        // layout root and not the parent; the view is then added to the parent by hand below.
        View root = inflater.inflate(R.layout.activity_text_book, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextBookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code below while id
        // still holds the ID that was searched for. Each id assignment must therefore stay before
        // its lookup.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.header_iv_back;
            ImageView headerIvBack = rootView.findViewById(id);
            if (headerIvBack == null) {
                break missingId;
            }

            id = R.id.headerLayerSelect;
            Layer headerLayerSelect = rootView.findViewById(id);
            if (headerLayerSelect == null) {
                break missingId;
            }

            id = R.id.header_tv_select;
            TextView headerTvSelect = rootView.findViewById(id);
            if (headerTvSelect == null) {
                break missingId;
            }

            id = R.id.header_tv_title;
            TextView headerTvTitle = rootView.findViewById(id);
            if (headerTvTitle == null) {
                break missingId;
            }

            id = R.id.lv_kc;
            RecyclerView lvKc = rootView.findViewById(id);
            if (lvKc == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityTextBookBinding((LinearLayout) rootView, flContainer, headerIvBack,
                    headerLayerSelect, headerTvSelect, headerTvTitle, lvKc);
        }
        // Turns the failing ID into its resource name, so the message names the view instead of a
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
