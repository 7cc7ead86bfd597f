/*
 * Binds the study-goal dialog layout: a start button, two nested ConstraintLayout sections, a text
 * input, three images and five text views. The inflate overloads create the tree and pass its root
 * to bind. bind looks up all twelve children in field order, stops at the first one absent and
 * throws a NullPointerException naming it. Only when every lookup succeeds does it call the
 * private constructor. The binding keeps references to the views for as long as it is held.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class DialogStudyGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  /**
   * A child container found by id, separate from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clCountdownInfo;

  @NonNull
  public final ConstraintLayout clStudyGoal;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCountdownWay;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve view parameters plus the root; their order must match the argument list in bind's
   * return.
   */
  private DialogStudyGoalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ConstraintLayout clCountdownInfo, @NonNull ConstraintLayout clStudyGoal,
      @NonNull EditText etContent, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivDismiss, @NonNull TextView tv1, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvCountdownWay, @NonNull TextView tvInfoTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.clCountdownInfo = clCountdownInfo;
    this.clStudyGoal = clStudyGoal;
    this.etContent = etContent;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivDismiss = ivDismiss;
    this.tv1 = tv1;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCountdownWay = tvCountdownWay;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root, which is what bind
    // expects; with true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_study_goal, parent, false);
    if (attachToParent) {
      // Added here so the view joins parent only when asked, after its layout parameters were
      // derived from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if et_content is absent, btn_start and both containers have already been found.
    // id is then set to R.id.et_content, and the block exits before the arrows and text views are
    // searched.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cl_countdown_info;
      ConstraintLayout clCountdownInfo = rootView.findViewById(id);
      if (clCountdownInfo == null) {
        break missingId;
      }

      id = R.id.cl_study_goal;
      ConstraintLayout clStudyGoal = rootView.findViewById(id);
      if (clStudyGoal == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // iv_arrow_1 and iv_arrow are separate ids and each is checked on its own, so both must
      // exist.
      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = rootView.findViewById(id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_way;
      TextView tvCountdownWay = rootView.findViewById(id);
      if (tvCountdownWay == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogStudyGoalBinding((ConstraintLayout) rootView, btnStart, clCountdownInfo,
          clStudyGoal, etContent, ivArrow, ivArrow1, ivDismiss, tv1, tvCountdownTime, tvCountdownWay,
          tvInfoTitle, tvTitle);
    }
    // The message uses the resource entry name rather than the raw integer id, so the absent view
    // can be identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
