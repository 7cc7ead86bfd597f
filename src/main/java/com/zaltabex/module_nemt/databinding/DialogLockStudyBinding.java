/*
 * Binds the lock-study dialog layout: three buttons, a nested ConstraintLayout used as a bottom
 * bar, and content and title text views. Callers get a binding from inflate, which creates the
 * tree and forwards its root, or from bind with an existing root. bind resolves the six children
 * in declaration order and returns only when all are present. Otherwise it throws an error with
 * the first absent id's resource name.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class DialogLockStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnKeep;

  /**
   * A ConstraintLayout child separate from rootView; both share a type, but this one is found by
   * id inside the tree.
   */
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, because bind is the single place that builds a binding, after confirming each
   * argument is non-null.
   */
  private DialogLockStudyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull Button btnKeep, @NonNull ConstraintLayout clBottomBar,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnKeep = btnKeep;
    this.clBottomBar = clBottomBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated view with layout parameters
    // taken from parent, or with none when parent is null.
    View root = inflater.inflate(R.layout.dialog_lock_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_keep;
      Button btnKeep = rootView.findViewById(id);
      if (btnKeep == null) {
        break missingId;
      }

      // findViewById's result is cast to the variable's type on assignment, so a view of another
      // type with this id fails with ClassCastException here.
      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = rootView.findViewById(id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLockStudyBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, btnKeep,
          clBottomBar, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
