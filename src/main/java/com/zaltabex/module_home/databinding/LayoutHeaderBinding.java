/*
 * Gives typed access to a header's back image and title text view under a ConstraintLayout root.
 * inflate passes the new tree to bind, which requires both children and throws naming the first
 * one that is absent.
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

/**
 * View binding for layout 'layout_header'.
 */
public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerIvBack;

  @NonNull
  public final TextView headerTvTitle;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerIvBack,
      @NonNull TextView headerTvTitle) {
    this.rootView = rootView;
    this.headerIvBack = headerIvBack;
    this.headerTvTitle = headerTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done here by hand, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If header_iv_back is missing, the block exits with id still set to that id, and
    // header_tv_title is never searched.
    missingId: {
      id = R.id.header_iv_back;
      ImageView headerIvBack = rootView.findViewById(id);
      if (headerIvBack == null) {
        break missingId;
      }

      id = R.id.header_tv_title;
      TextView headerTvTitle = rootView.findViewById(id);
      if (headerTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, headerIvBack, headerTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
