/*
 * Binds the activity_kc layout, exposing a ConstraintLayout with back and select images and select
 * and title texts, plus a FrameLayout, a ListView and a further TextView, tv_empty. Both inflate
 * overloads funnel into bind, which resolves all eight IDs beneath the LinearLayout root before
 * constructing the holder, so every public field is non-null once an instance exists.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityKcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ConstraintLayout, so the view with ID datang_header must be one; bind finds the header_*
   * views by searching the whole tree from the root, so nothing here requires them to be its
   * children.
   */
  @NonNull
  public final ConstraintLayout datangHeader;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView headerIvBack;

  @NonNull
  public final ImageView headerIvSelect;

  @NonNull
  public final TextView headerTvSelect;

  @NonNull
  public final TextView headerTvTitle;

  @NonNull
  public final ListView lvKc;

  @NonNull
  public final TextView tvEmpty;

  private ActivityKcBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout datangHeader, @NonNull FrameLayout flContainer,
      @NonNull ImageView headerIvBack, @NonNull ImageView headerIvSelect,
      @NonNull TextView headerTvSelect, @NonNull TextView headerTvTitle, @NonNull ListView lvKc,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.datangHeader = datangHeader;
    this.flContainer = flContainer;
    this.headerIvBack = headerIvBack;
    this.headerIvSelect = headerIvSelect;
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
  public static ActivityKcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-typed layout params without attaching;
    // addView below attaches and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKcBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set; a layout missing both fl_container and lv_kc reports only fl_container because it is
    // checked first.
    missingId: {
      id = R.id.datang_header;
      ConstraintLayout datangHeader = rootView.findViewById(id);
      if (datangHeader == null) {
        break missingId;
      }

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

      id = R.id.header_iv_select;
      ImageView headerIvSelect = rootView.findViewById(id);
      if (headerIvSelect == null) {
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
      ListView lvKc = rootView.findViewById(id);
      if (lvKc == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityKcBinding((LinearLayout) rootView, datangHeader, flContainer, headerIvBack,
          headerIvSelect, headerTvSelect, headerTvTitle, lvKc, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
