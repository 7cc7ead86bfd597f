/*
 * Binds the clock-in dialog layout, whose root must be a ConstraintLayout holding two text views
 * used as dismiss and history controls. Both inflate overloads end in bind. bind checks
 * btn_dismiss before btn_history and either returns a binding with both set or throws an error
 * naming the first id not found.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class DialogClockinBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnHistory;

  /**
   * Stores references that bind has already checked; nothing here validates them again.
   */
  private DialogClockinBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDismiss, @NonNull TextView btnHistory) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnHistory = btnHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockinBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockinBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view and not the parent is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.dialog_clockin_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockinBgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      TextView btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_history;
      TextView btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      // If both ids exist but the root is some other view type, this throws ClassCastException
      // instead of the missing-view error.
      return new DialogClockinBgBinding((ConstraintLayout) rootView, btnDismiss, btnHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
