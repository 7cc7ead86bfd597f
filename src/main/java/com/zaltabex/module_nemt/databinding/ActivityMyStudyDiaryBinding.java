/*
 * Binds the my-study-diary layout, R.layout.activity_my_study_diary, to typed views: a
 * RecyclerView, an action bar, two image views and a date TextView. inflate builds the tree,
 * optionally adds it to a parent, and always ends in bind. bind resolves each id in order and
 * either constructs the binding or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;

/**
 * Only holds references; configuring the views, such as giving rvNoteList an adapter, is left to
 * whoever holds the binding.
 */
public final class ActivityMyStudyDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddStudyPlan;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvNoteList;

  @NonNull
  public final TextView tvDate;

  private ActivityMyStudyDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddStudyPlan, @NonNull ImageView ivArrowDown,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvNoteList,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivAddStudyPlan = ivAddStudyPlan;
    this.ivArrowDown = ivArrowDown;
    this.myActionBar = myActionBar;
    this.rvNoteList = rvNoteList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStudyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as the inflated view; the parent, if any, still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_study_diary, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so when several ids are missing, the earliest wins, starting with
   * iv_add_study_plan. A root that is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static ActivityMyStudyDiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_add_study_plan;
      ImageView ivAddStudyPlan = rootView.findViewById(id);
      if (ivAddStudyPlan == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rv_note_list;
      RecyclerView rvNoteList = rootView.findViewById(id);
      if (rvNoteList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityMyStudyDiaryBinding((ConstraintLayout) rootView, ivAddStudyPlan,
          ivArrowDown, myActionBar, rvNoteList, tvDate);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
