/*
 * Binds the countdown-event detail layout, R.layout.activity_countdown_event_detail, to five typed
 * views. inflate builds the tree and passes it to bind, which finds each view by id before calling
 * the private constructor. bind is the only caller of that constructor and checks every lookup, so
 * each public field is non-null. A missing view stops binding with a NullPointerException naming
 * its id.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class ActivityCountdownEventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountdownEvent;

  @NonNull
  public final TextView tvCountdownDay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ActivityCountdownEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCountdownEvent,
      @NonNull TextView tvCountdownDay, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCountdownEvent = ivCountdownEvent;
    this.tvCountdownDay = tvCountdownDay;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent can supply LayoutParams while
    // the layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_countdown_event_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast. Lookups run in field order, so when
   * several views are absent, the first absent id in that order is the one reported.
   */
  @NonNull
  public static ActivityCountdownEventDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_countdown_event;
      ImageView ivCountdownEvent = rootView.findViewById(id);
      if (ivCountdownEvent == null) {
        break missingId;
      }

      id = R.id.tv_countdown_day;
      TextView tvCountdownDay = rootView.findViewById(id);
      if (tvCountdownDay == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityCountdownEventDetailBinding((ConstraintLayout) rootView, ivBack,
          ivCountdownEvent, tvCountdownDay, tvDate, tvName);
    }
    // Converts the recorded id to its resource name; for example, it gives ...:id/tv_date when
    // only tv_date is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
