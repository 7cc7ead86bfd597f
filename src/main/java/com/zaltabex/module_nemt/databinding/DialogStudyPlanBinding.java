/*
 * Binds the study-plan dialog layout: a text input, an image and three text views. Both inflate
 * overloads build the tree and call bind. bind resolves the five children in a fixed order and
 * either returns a binding with all fields set or throws an error naming the first id it could not
 * find.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class DialogStudyPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLockStudy;

  @NonNull
  public final ImageView ivStartLockStudy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCountTimeWay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each reference passed in is stored as given; the binding never looks views up again, so it
   * reflects the tree as it was when bound.
   */
  private DialogStudyPlanBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLockStudy,
      @NonNull ImageView ivStartLockStudy, @NonNull TextView tv1,
      @NonNull TextView tvCountTimeWay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etLockStudy = etLockStudy;
    this.ivStartLockStudy = ivStartLockStudy;
    this.tv1 = tv1;
    this.tvCountTimeWay = tvCountTimeWay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's top view; parent, if given, only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.dialog_study_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each failed lookup leaves id at its current value. For example, with et_lock_study present
    // but iv_start_lock_study absent, the error names iv_start_lock_study, and tv_1 onward are not
    // searched.
    missingId: {
      id = R.id.et_lock_study;
      EditText etLockStudy = rootView.findViewById(id);
      if (etLockStudy == null) {
        break missingId;
      }

      id = R.id.iv_start_lock_study;
      ImageView ivStartLockStudy = rootView.findViewById(id);
      if (ivStartLockStudy == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_count_time_way;
      TextView tvCountTimeWay = rootView.findViewById(id);
      if (tvCountTimeWay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup above and then fails this cast
      // with ClassCastException.
      return new DialogStudyPlanBinding((ConstraintLayout) rootView, etLockStudy, ivStartLockStudy,
          tv1, tvCountTimeWay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
