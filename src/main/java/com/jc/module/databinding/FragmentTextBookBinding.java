/*
 * Binds the fragment_text_book layout, whose root is a LinearLayout, to typed fields for eight
 * required descendants. These are a ConstraintLayout header, two ImageViews, a Layer, three
 * TextViews and a RecyclerView. inflate expands the layout and delegates to bind. bind resolves
 * every view by ID and only then constructs the immutable instance. If any lookup fails it throws
 * an exception naming the missing ID instead of returning a partial binding.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.module.R;

public final class FragmentTextBookBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot. bind casts the root to LinearLayout, so the layout must
     * start with one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout found by ID like the other views, not the root. The header views that
     * follow are looked up from the root as well.
     */
    @NonNull
    public final ConstraintLayout datangHeader;

    @NonNull
    public final ImageView headerIvBack;

    @NonNull
    public final ImageView headerIvSelect;

    @NonNull
    public final Layer headerLayerSelect;

    @NonNull
    public final TextView headerTvSelect;

    @NonNull
    public final TextView headerTvTitle;

    /**
     * RecyclerView for the list content. The binding only holds the reference; adapter and layout
     * manager are set elsewhere.
     */
    @NonNull
    public final RecyclerView lvKc;

    /**
     * TextView bound alongside the list; which of the two is visible is decided by the code using
     * this binding.
     */
    @NonNull
    public final TextView tvEmpty;

    private FragmentTextBookBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout datangHeader, @NonNull ImageView headerIvBack,
            @NonNull ImageView headerIvSelect, @NonNull Layer headerLayerSelect,
            @NonNull TextView headerTvSelect, @NonNull TextView headerTvTitle,
            @NonNull RecyclerView lvKc, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.datangHeader = datangHeader;
        this.headerIvBack = headerIvBack;
        this.headerIvSelect = headerIvSelect;
        this.headerLayerSelect = headerLayerSelect;
        this.headerTvSelect = headerTvSelect;
        this.headerTvTitle = headerTvTitle;
        this.lvKc = lvKc;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false while still passing parent gives the root layout params
        // derived from parent. The returned view is the layout root itself. Attaching, when
        // requested, is done explicitly afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_text_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTextBookBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup records its ID in id before searching. A break out of this labeled block
        // leaves id at the first view not found, checked in this order from datang_header to
        // tv_empty. findViewById searches the whole subtree under rootView, so nested views are
        // found wherever they sit.
        missingId: {
            id = R.id.datang_header;
            ConstraintLayout datangHeader = rootView.findViewById(id);
            if (datangHeader == null) {
                break missingId;
            }

            id = R.id.header_iv_back;
            ImageView headerIvBack = rootView.findViewById(id);
            if (headerIvBack == null) {
                break missingId;
            }

            id = R.id.header_iv_select;
            ImageView headerIvSelect = rootView.findViewById(id);
            if (headerIvSelect == null) {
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

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // All eight lookups succeeded. The cast throws ClassCastException if the layout root
            // is not a LinearLayout.
            return new FragmentTextBookBinding((LinearLayout) rootView, datangHeader, headerIvBack,
                    headerIvSelect, headerLayerSelect, headerTvSelect, headerTvTitle, lvKc, tvEmpty);
        }
        // Resolves the failing integer ID to its resource name so the NullPointerException message
        // states which view is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
