/*
 * Binds the item_study_plan layout: the root doubles as clStudyPlan, and two image views and three
 * text views are found by id. bind runs the lookups in order and stops at the first absent view,
 * throwing a NullPointerException that names it. Otherwise it passes every reference to the
 * private constructor, so callers get either a full binding or an exception.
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

public final class ItemStudyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns it from the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout clStudyPlan;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStatusFinish;

  @NonNull
  public final TextView tvPlanStatus;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvTitle;

  private ItemStudyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudyPlan, @NonNull ImageView ivPlay,
      @NonNull ImageView ivStatusFinish, @NonNull TextView tvPlanStatus,
      @NonNull TextView tvPlanTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clStudyPlan = clStudyPlan;
    this.ivPlay = ivPlay;
    this.ivStatusFinish = ivStatusFinish;
    this.tvPlanStatus = tvPlanStatus;
    this.tvPlanTime = tvPlanTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but never attached by the inflater.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked. The error path reads id only after a break,
      // and every break follows an assignment.
      ConstraintLayout clStudyPlan = (ConstraintLayout) rootView;

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_status_finish;
      ImageView ivStatusFinish = rootView.findViewById(id);
      if (ivStatusFinish == null) {
        break missingId;
      }

      id = R.id.tv_plan_status;
      TextView tvPlanStatus = rootView.findViewById(id);
      if (tvPlanStatus == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = rootView.findViewById(id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStudyPlanBinding((ConstraintLayout) rootView, clStudyPlan, ivPlay,
          ivStatusFinish, tvPlanStatus, tvPlanTime, tvTitle);
    }
    // With iv_play and iv_status_finish present but tv_plan_status absent, id is
    // R.id.tv_plan_status and the message ends with package:id/tv_plan_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
