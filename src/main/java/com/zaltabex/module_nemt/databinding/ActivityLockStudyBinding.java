/*
 * Binds the lock-study layout, R.layout.activity_lock_study, to fifteen typed views, among them a
 * Guideline, a BGAProgressBar and an ObjectRippleView. inflate creates the tree, and bind checks
 * each id in turn. bind stops at the first id that findViewById cannot resolve and throws a
 * NullPointerException with its resource name; the private constructor runs only when every id
 * resolves. The resulting fields are final and non-null, and the root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.zaltabex.module_nemt.R;
import com.zaltabex.module_nemt.widget.ObjectRippleView;

/**
 * Holds references only; it keeps no state beyond the views found at bind time.
 */
public final class ActivityLockStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View in the tree, so it is looked up like any widget even though it only
   * positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDesc1;

  @NonNull
  public final ImageView ivDesc2;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as ConstraintLayout, so the view with id ll_study_time must be a ConstraintLayout or a
   * subclass; otherwise its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llStudyTime;

  @NonNull
  public final BGAProgressBar pbStudyTime;

  /**
   * Plain View, so any widget carrying riddle_base satisfies the check.
   */
  @NonNull
  public final View riddleBase;

  @NonNull
  public final ObjectRippleView rippleStudyTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescR;

  @NonNull
  public final TextView tvPauseCountdowntime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStopCountdowntime;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the same order bind finds them; the argument order must match in both
   * places when a field is added or removed.
   */
  private ActivityLockStudyBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivBack, @NonNull ImageView ivDesc1, @NonNull ImageView ivDesc2,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout llStudyTime,
      @NonNull BGAProgressBar pbStudyTime, @NonNull View riddleBase,
      @NonNull ObjectRippleView rippleStudyTime, @NonNull TextView tvCount,
      @NonNull TextView tvDescR, @NonNull TextView tvPauseCountdowntime,
      @NonNull TextView tvStatus, @NonNull TextView tvStopCountdowntime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivDesc1 = ivDesc1;
    this.ivDesc2 = ivDesc2;
    this.ivStatus = ivStatus;
    this.llStudyTime = llStudyTime;
    this.pbStudyTime = pbStudyTime;
    this.riddleBase = riddleBase;
    this.rippleStudyTime = rippleStudyTime;
    this.tvCount = tvCount;
    this.tvDescR = tvDescR;
    this.tvPauseCountdowntime = tvPauseCountdowntime;
    this.tvStatus = tvStatus;
    this.tvStopCountdowntime = tvStopCountdowntime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; attaching happens below, so the returned binding
    // wraps the layout root.
    View root = inflater.inflate(R.layout.activity_lock_study, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException instead of NullPointerException if a view exists under an expected
   * id but has a different type, or if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityLockStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // iv_desc_1 and iv_desc_2 are separate ids of the same type, so the layout must declare
      // both; the second is checked only after the first succeeds.
      id = R.id.iv_desc_1;
      ImageView ivDesc1 = rootView.findViewById(id);
      if (ivDesc1 == null) {
        break missingId;
      }

      id = R.id.iv_desc_2;
      ImageView ivDesc2 = rootView.findViewById(id);
      if (ivDesc2 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_study_time;
      ConstraintLayout llStudyTime = rootView.findViewById(id);
      if (llStudyTime == null) {
        break missingId;
      }

      id = R.id.pb_study_time;
      BGAProgressBar pbStudyTime = rootView.findViewById(id);
      if (pbStudyTime == null) {
        break missingId;
      }

      id = R.id.riddle_base;
      View riddleBase = rootView.findViewById(id);
      if (riddleBase == null) {
        break missingId;
      }

      id = R.id.ripple_study_time;
      ObjectRippleView rippleStudyTime = rootView.findViewById(id);
      if (rippleStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc_r;
      TextView tvDescR = rootView.findViewById(id);
      if (tvDescR == null) {
        break missingId;
      }

      id = R.id.tv_pause_countdowntime;
      TextView tvPauseCountdowntime = rootView.findViewById(id);
      if (tvPauseCountdowntime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stop_countdowntime;
      TextView tvStopCountdowntime = rootView.findViewById(id);
      if (tvStopCountdowntime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded here; the root is cast because getRoot promises a
      // ConstraintLayout.
      return new ActivityLockStudyBinding((ConstraintLayout) rootView, guideline, ivBack, ivDesc1,
          ivDesc2, ivStatus, llStudyTime, pbStudyTime, riddleBase, rippleStudyTime, tvCount, tvDescR,
          tvPauseCountdowntime, tvStatus, tvStopCountdowntime, tvTime);
    }
    // If both tv_status and tv_time are absent, id still holds tv_status, because the block was
    // left at that step; so only tv_status is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
