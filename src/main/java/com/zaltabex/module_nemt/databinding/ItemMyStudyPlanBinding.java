/*
 * Binds the item_my_study_plan layout to typed fields: a button, two images, three text views and
 * the root, which doubles as clStudyPlan. Inflation always goes through bind, which checks each
 * required child by id in a fixed order. It throws naming the first one absent, so a returned
 * binding has every field set.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class ItemMyStudyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartLockStudy;

  /**
   * Refers to the same view as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout clStudyPlan;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMyStudyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartLockStudy, @NonNull ConstraintLayout clStudyPlan,
      @NonNull ImageView ivFinish, @NonNull ImageView ivTime, @NonNull TextView tvDate,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStartLockStudy = btnStartLockStudy;
    this.clStudyPlan = clStudyPlan;
    this.ivFinish = ivFinish;
    this.ivTime = ivTime;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params for the root. addView below does the
    // attaching, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_my_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStudyPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path.
    // id keeps the last id tried, which is the missing one.
    missingId: {
      id = R.id.btn_start_lock_study;
      Button btnStartLockStudy = rootView.findViewById(id);
      if (btnStartLockStudy == null) {
        break missingId;
      }

      // This cast comes after the button lookup, so a missing btn_start_lock_study is reported
      // before a non-ConstraintLayout root can cause a ClassCastException here.
      ConstraintLayout clStudyPlan = (ConstraintLayout) rootView;

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyStudyPlanBinding((ConstraintLayout) rootView, btnStartLockStudy,
          clStudyPlan, ivFinish, ivTime, tvDate, tvTime, tvTitle);
    }
    // For an absent iv_time, for example, id is R.id.iv_time and the message ends with a resource
    // name of the form package:id/iv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
