/*
 * Binds the fragment_entrance layout to typed fields for its root and six required children.
 * inflate expands the layout and passes the root to bind. bind finds each child by ID and builds
 * the instance through the private constructor. A missing child stops binding with an exception
 * naming its ID, so callers never receive a binding with an absent view.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.module.R;

public final class FragmentEntranceBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. Its ConstraintLayout type depends on the cast in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCZ;

    @NonNull
    public final ImageView ivGz;

    @NonNull
    public final ImageView ivXX;

    /**
     * A ConstraintLayout Layer helper, which groups the views it references so they can be handled
     * as one unit.
     */
    @NonNull
    public final Layer layerMore;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvMore;

    private FragmentEntranceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCZ,
            @NonNull ImageView ivGz, @NonNull ImageView ivXX, @NonNull Layer layerMore,
            @NonNull TextView textView, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.ivCZ = ivCZ;
        this.ivGz = ivGz;
        this.ivXX = ivXX;
        this.layerMore = layerMore;
        this.textView = textView;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent only supplies layout params. Attaching happens on
        // the next lines, so root stays the layout's own root. attachToParent true with a null
        // parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEntranceBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the ID into id before calling findViewById. Breaking out of this block
        // therefore carries the first ID that was not found to the error path below; views are
        // checked in declaration order.
        missingId: {
            id = R.id.ivCZ;
            ImageView ivCZ = rootView.findViewById(id);
            if (ivCZ == null) {
                break missingId;
            }

            id = R.id.ivGz;
            ImageView ivGz = rootView.findViewById(id);
            if (ivGz == null) {
                break missingId;
            }

            id = R.id.ivXX;
            ImageView ivXX = rootView.findViewById(id);
            if (ivXX == null) {
                break missingId;
            }

            id = R.id.layerMore;
            Layer layerMore = rootView.findViewById(id);
            if (layerMore == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires the layout's top
            // element to be a ConstraintLayout.
            return new FragmentEntranceBinding((ConstraintLayout) rootView, ivCZ, ivGz, ivXX,
                    layerMore, textView, tvMore);
        }
        // getResourceName turns the integer ID into a readable name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
