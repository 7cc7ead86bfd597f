/*
 * Wraps the fragment_study layout, whose root ConstraintLayout contains thirteen looked-up views
 * of seven classes, from image and text views to three kinds of layout, a HorizontalScrollView and
 * a RecyclerView. inflate creates the tree and hands it to bind. bind resolves every id in a fixed
 * order, stops at the first one absent and otherwise builds the binding through the private
 * constructor. The result only holds references; listeners, text and adapters are left to whoever
 * uses it.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class FragmentStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its layout id is the camel-case buttonAddStudyPlan rather than a snake-case name like the
   * others, and bind reads that exact R constant.
   */
  @NonNull
  public final ImageView buttonAddStudyPlan;

  @NonNull
  public final ConstraintLayout clStudyPlan;

  @NonNull
  public final HorizontalScrollView hsvStudyPlans;

  @NonNull
  public final ImageView ivGetupSleep;

  @NonNull
  public final ImageView ivStudyDiary;

  @NonNull
  public final LinearLayout llAddStudyPlan;

  @NonNull
  public final RelativeLayout rlStudyPlans;

  /**
   * This view is only located here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvStudyPlans;

  @NonNull
  public final TextView tvAddStudyPlan;

  @NonNull
  public final TextView tvLockStudy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStudyPlanSheet;

  @NonNull
  public final TextView tvTodayClockin;

  private FragmentStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonAddStudyPlan, @NonNull ConstraintLayout clStudyPlan,
      @NonNull HorizontalScrollView hsvStudyPlans, @NonNull ImageView ivGetupSleep,
      @NonNull ImageView ivStudyDiary, @NonNull LinearLayout llAddStudyPlan,
      @NonNull RelativeLayout rlStudyPlans, @NonNull RecyclerView rvStudyPlans,
      @NonNull TextView tvAddStudyPlan, @NonNull TextView tvLockStudy, @NonNull TextView tvMore,
      @NonNull TextView tvStudyPlanSheet, @NonNull TextView tvTodayClockin) {
    this.rootView = rootView;
    this.buttonAddStudyPlan = buttonAddStudyPlan;
    this.clStudyPlan = clStudyPlan;
    this.hsvStudyPlans = hsvStudyPlans;
    this.ivGetupSleep = ivGetupSleep;
    this.ivStudyDiary = ivStudyDiary;
    this.llAddStudyPlan = llAddStudyPlan;
    this.rlStudyPlans = rlStudyPlans;
    this.rvStudyPlans = rvStudyPlans;
    this.tvAddStudyPlan = tvAddStudyPlan;
    this.tvLockStudy = tvLockStudy;
    this.tvMore = tvMore;
    this.tvStudyPlanSheet = tvStudyPlanSheet;
    this.tvTodayClockin = tvTodayClockin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below and never by the inflater, so this call always
    // returns the inflated root rather than parent; passing true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so a layout lacking several ids reports only the earliest one,
      // for example buttonAddStudyPlan before tv_more.
      id = R.id.buttonAddStudyPlan;
      ImageView buttonAddStudyPlan = rootView.findViewById(id);
      if (buttonAddStudyPlan == null) {
        break missingId;
      }

      id = R.id.cl_study_plan;
      ConstraintLayout clStudyPlan = rootView.findViewById(id);
      if (clStudyPlan == null) {
        break missingId;
      }

      id = R.id.hsv_study_plans;
      HorizontalScrollView hsvStudyPlans = rootView.findViewById(id);
      if (hsvStudyPlans == null) {
        break missingId;
      }

      id = R.id.iv_getup_sleep;
      ImageView ivGetupSleep = rootView.findViewById(id);
      if (ivGetupSleep == null) {
        break missingId;
      }

      id = R.id.iv_study_diary;
      ImageView ivStudyDiary = rootView.findViewById(id);
      if (ivStudyDiary == null) {
        break missingId;
      }

      id = R.id.ll_add_study_plan;
      // If the element with this id is not a LinearLayout, assigning the result throws a
      // ClassCastException here instead of breaking out.
      LinearLayout llAddStudyPlan = rootView.findViewById(id);
      if (llAddStudyPlan == null) {
        break missingId;
      }

      id = R.id.rl_study_plans;
      RelativeLayout rlStudyPlans = rootView.findViewById(id);
      if (rlStudyPlans == null) {
        break missingId;
      }

      id = R.id.rv_study_plans;
      RecyclerView rvStudyPlans = rootView.findViewById(id);
      if (rvStudyPlans == null) {
        break missingId;
      }

      id = R.id.tv_add_study_plan;
      TextView tvAddStudyPlan = rootView.findViewById(id);
      if (tvAddStudyPlan == null) {
        break missingId;
      }

      id = R.id.tv_lock_study;
      TextView tvLockStudy = rootView.findViewById(id);
      if (tvLockStudy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_study_plan_sheet;
      TextView tvStudyPlanSheet = rootView.findViewById(id);
      if (tvStudyPlanSheet == null) {
        break missingId;
      }

      id = R.id.tv_today_clockin;
      TextView tvTodayClockin = rootView.findViewById(id);
      if (tvTodayClockin == null) {
        break missingId;
      }

      // Arguments are positional and five of them are TextViews, so swapping two in this call
      // still compiles but binds the wrong views; keep the order equal to the constructor
      // parameters.
      return new FragmentStudyBinding((ConstraintLayout) rootView, buttonAddStudyPlan, clStudyPlan,
          hsvStudyPlans, ivGetupSleep, ivStudyDiary, llAddStudyPlan, rlStudyPlans, rvStudyPlans,
          tvAddStudyPlan, tvLockStudy, tvMore, tvStudyPlanSheet, tvTodayClockin);
    }
    // This is reached only through a break; getResourceName yields the package:id/entry form, such
    // as a name ending in id/tv_lock_study.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
