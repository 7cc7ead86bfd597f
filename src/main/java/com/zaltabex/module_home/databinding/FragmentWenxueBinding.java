/*
 * Binds the fragment_wenxue layout: a ConstraintLayout root holding a FrameLayout, a RecyclerView
 * and an included header that gets its own LayoutHeaderBinding. inflate builds the tree and calls
 * bind. bind finds the three views in order, wraps the header, and throws on the first view that
 * is missing.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * 文学列表
 */
public final class FragmentWenxueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * A nested binding rather than a view. The header's own views are reached through its fields
     * and its getRoot.
     */
    @NonNull
    public final LayoutHeaderBinding wenxueHeader;

    @NonNull
    public final RecyclerView wenxueRv;

    private FragmentWenxueBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer, @NonNull LayoutHeaderBinding wenxueHeader, @NonNull RecyclerView wenxueRv) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.wenxueHeader = wenxueHeader;
        this.wenxueRv = wenxueRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWenxueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout attributes are resolved against parent, but the inflater never attaches. addView
     * attaches only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static FragmentWenxueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wenxue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWenxueBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with id holding its resource id.
        int id;
        // A break skips the return and reaches the exception, with id still naming the view that
        // was not found.
        missingId:
        {
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            // The included layout's root is found by the include's id and then bound with
            // LayoutHeaderBinding.bind. Anything that call throws leaves this method directly, not
            // through the missing-view message below.
            id = R.id.wenxue_header;
            View wenxueHeader = rootView.findViewById(id);
            if (wenxueHeader == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_wenxueHeader = LayoutHeaderBinding.bind(wenxueHeader);

            id = R.id.wenxue_rv;
            RecyclerView wenxueRv = (RecyclerView) rootView.findViewById(id);
            if (wenxueRv == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException if the layout's top
            // element is of another type.
            return new FragmentWenxueBinding((ConstraintLayout) rootView, flContainer, binding_wenxueHeader,
                    wenxueRv);
        }
        // Converts the stored id into its resource name, so the exception names which of the three
        // views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
