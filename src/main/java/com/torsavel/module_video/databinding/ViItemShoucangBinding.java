/*
 * Binds the vi_item_shoucang row layout to two images, the root ConstraintLayout and two
 * TextViews. inflate creates the layout, attaches it if asked, and passes the root to bind. bind
 * checks each child by id and throws a NullPointerException naming the first one that is missing.
 * layoutItem and getRoot both refer to the same root view.
 */
package com.torsavel.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsavel.module_video.R;

public final class ViItemShoucangBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivDelete;

@NonNull
public final ImageView ivImage;

@NonNull
public final ConstraintLayout layoutItem;

@NonNull
public final TextView tvTitle;

@NonNull
public final TextView tvWatched;

private ViItemShoucangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
        @NonNull ImageView ivImage, @NonNull ConstraintLayout layoutItem,
        @NonNull TextView tvTitle, @NonNull TextView tvWatched) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
    this.tvWatched = tvWatched;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ViItemShoucangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ViItemShoucangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the row root; addView attaches it
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.vi_item_shoucang, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ViItemShoucangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. The code after the
    // block turns that id into the exception message.
    missingId: {
        id = R.id.iv_delete;
        ImageView ivDelete = rootView.findViewById(id);
        if (ivDelete == null) {
            break missingId;
        }

        id = R.id.iv_image;
        ImageView ivImage = rootView.findViewById(id);
        if (ivImage == null) {
            break missingId;
        }

        // The item layout is the root itself, so there is no lookup and id is not updated. The
        // cast runs before the two text lookups, so a root of another type throws
        // ClassCastException before they are checked.
        ConstraintLayout layoutItem = (ConstraintLayout) rootView;

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.tv_watched;
        TextView tvWatched = rootView.findViewById(id);
        if (tvWatched == null) {
            break missingId;
        }

        return new ViItemShoucangBinding((ConstraintLayout) rootView, ivDelete, ivImage, layoutItem,
                tvTitle, tvWatched);
    }
    // Only reachable through a break. id then names one of the four looked-up children, never the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
