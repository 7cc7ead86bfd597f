/*
 * Binds the study-goal layout, R.layout.activity_study_goal, to typed references: an EditText, a
 * RecyclerView, an action bar, a plain View and two TextViews. Both inflate overloads end in bind.
 * bind resolves each id in order and calls the private constructor only when every lookup
 * succeeds; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;

public final class ActivityStudyGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout may put a Button or any other TextView subclass under
   * btn_save, since Button extends TextView.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etGoal;

  /**
   * Plain View; any widget with the id line passes.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvGoalList;

  @NonNull
  public final TextView tvHistory;

  private ActivityStudyGoalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText etGoal, @NonNull View line, @NonNull MyActionBar myActionBar,
      @NonNull RecyclerView rvGoalList, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etGoal = etGoal;
    this.line = line;
    this.myActionBar = myActionBar;
    this.rvGoalList = rvGoalList;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. When it is false, the parent, if given,
   * only shapes the root's LayoutParams.
   */
  @NonNull
  public static ActivityStudyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. A view found under an id but with an incompatible type
   * throws ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static ActivityStudyGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Recording id before each lookup is what lets the code after the block name the failing
      // view. For example, if et_goal is missing, the block is left with id equal to R.id.et_goal.
      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_goal;
      EditText etGoal = rootView.findViewById(id);
      if (etGoal == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rv_goal_list;
      RecyclerView rvGoalList = rootView.findViewById(id);
      if (rvGoalList == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // Reached only when all six views resolved.
      return new ActivityStudyGoalBinding((ConstraintLayout) rootView, btnSave, etGoal, line,
          myActionBar, rvGoalList, tvHistory);
    }
    // Resolves the recorded id to a name such as ...:id/et_goal for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
