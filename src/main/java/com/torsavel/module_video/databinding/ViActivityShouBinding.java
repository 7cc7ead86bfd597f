/*
 * Binds the vi_activity_shou layout to typed fields: a header RelativeLayout, a back image, a
 * bottom ConstraintLayout, a RecyclerView and five TextViews. inflate creates the layout, adds it
 * to a parent if asked, and passes the root to bind. bind looks up all nine views by id in a fixed
 * order. If one is absent, bind throws a NullPointerException naming that view, and no binding is
 * built.
 */
package com.torsavel.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsavel.module_video.R;

public final class ViActivityShouBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RelativeLayout header;

@NonNull
public final ImageView ivBack;

@NonNull
public final ConstraintLayout layoutBottom;

@NonNull
public final RecyclerView rv;

@NonNull
public final TextView tvAll;

@NonNull
public final TextView tvDelete;

@NonNull
public final TextView tvEdit;

@NonNull
public final TextView tvNodata;

@NonNull
public final TextView tvTitle;

private ViActivityShouBinding(@NonNull ConstraintLayout rootView,
        @NonNull RelativeLayout header, @NonNull ImageView ivBack,
        @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerView rv, @NonNull TextView tvAll,
        @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvNodata,
        @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNodata = tvNodata;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ViActivityShouBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
}

@NonNull
public static ViActivityShouBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root. That root is what
    // bind needs, and it is added to the parent separately below.
    View root = inflater.inflate(R.layout.vi_activity_shou, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ViActivityShouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in constructor-argument order. The first missing view breaks out with its id
    // kept in id, so later missing views go unreported until that one is fixed.
    missingId: {
        id = R.id.header;
        RelativeLayout header = rootView.findViewById(id);
        if (header == null) {
            break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            break missingId;
        }

        // This ConstraintLayout is a child found by id, separate from the root, which is also a
        // ConstraintLayout.
        id = R.id.layout_bottom;
        ConstraintLayout layoutBottom = rootView.findViewById(id);
        if (layoutBottom == null) {
            break missingId;
        }

        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
            break missingId;
        }

        id = R.id.tv_all;
        TextView tvAll = rootView.findViewById(id);
        if (tvAll == null) {
            break missingId;
        }

        id = R.id.tv_delete;
        TextView tvDelete = rootView.findViewById(id);
        if (tvDelete == null) {
            break missingId;
        }

        id = R.id.tv_edit;
        TextView tvEdit = rootView.findViewById(id);
        if (tvEdit == null) {
            break missingId;
        }

        id = R.id.tv_nodata;
        TextView tvNodata = rootView.findViewById(id);
        if (tvNodata == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        // The root is cast only after all nine lookups succeed; a root of another type throws
        // ClassCastException here.
        return new ViActivityShouBinding((ConstraintLayout) rootView, header, ivBack, layoutBottom,
                rv, tvAll, tvDelete, tvEdit, tvNodata, tvTitle);
    }
    // Reached only after a break. The id left in id is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
