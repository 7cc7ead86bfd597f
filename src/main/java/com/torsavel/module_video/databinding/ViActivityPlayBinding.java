/*
 * Binds the vi_activity_play layout to typed fields: two images, the VideoView, the RecyclerView
 * and four TextViews. Both inflate overloads inflate the layout, add it to a parent if asked, and
 * pass the root to bind. bind looks up each view by id and fails on the first one it cannot find.
 * The private constructor sets every field once, so a binding can only come from inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsavel.module_video.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ViActivityPlayBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivBack;

@NonNull
public final ImageView ivShoucang;

@NonNull
public final VideoView player;

@NonNull
public final RecyclerView rvXuanji;

@NonNull
public final TextView tv1;

@NonNull
public final TextView tv5;

@NonNull
public final TextView tvName;

@NonNull
public final TextView tvWatched;

private ViActivityPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
        @NonNull ImageView ivShoucang, @NonNull VideoView player,
        @NonNull RecyclerView rvXuanji, @NonNull TextView tv1, @NonNull TextView tv5,
        @NonNull TextView tvName, @NonNull TextView tvWatched) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShoucang = ivShoucang;
    this.player = player;
    this.rvXuanji = rvXuanji;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.tvName = tvName;
    this.tvWatched = tvWatched;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ViActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are resolved for the root.
    return inflate(inflater, null, false);
}

@NonNull
public static ViActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. Attaching happens through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vi_activity_play, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ViActivityPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id.
    // Reaching the return means all eight views were found, in the same order as the constructor
    // arguments.
    missingId: {
        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            break missingId;
        }

        id = R.id.iv_shoucang;
        ImageView ivShoucang = rootView.findViewById(id);
        if (ivShoucang == null) {
            break missingId;
        }

        id = R.id.player;
        VideoView player = rootView.findViewById(id);
        if (player == null) {
            break missingId;
        }

        id = R.id.rv_xuanji;
        RecyclerView rvXuanji = rootView.findViewById(id);
        if (rvXuanji == null) {
            break missingId;
        }

        id = R.id.tv_1;
        TextView tv1 = rootView.findViewById(id);
        if (tv1 == null) {
            break missingId;
        }

        id = R.id.tv_5;
        TextView tv5 = rootView.findViewById(id);
        if (tv5 == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_watched;
        TextView tvWatched = rootView.findViewById(id);
        if (tvWatched == null) {
            break missingId;
        }

        // The root is cast here, so a layout whose root is not a ConstraintLayout throws
        // ClassCastException even when every id was found.
        return new ViActivityPlayBinding((ConstraintLayout) rootView, ivBack, ivShoucang, player,
                rvXuanji, tv1, tv5, tvName, tvWatched);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
