/*
 * Binds the get-up/sleep dialog layout: a close image, two further images and a title. inflate
 * builds the tree, optionally adds it to a parent, then calls bind. bind finds the four children
 * in field order and either returns the filled binding or throws with the name of the first absent
 * id.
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

public final class DialogGetupSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetup;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and public, so callers read the views directly but cannot swap them after
   * construction.
   */
  private DialogGetupSleepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivGetup, @NonNull ImageView ivSleep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGetup = ivGetup;
    this.ivSleep = ivSleep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetupSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetupSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_getup_sleep, parent, false);
    if (attachToParent) {
      // Attachment happens only on request and after inflation, so the view is added exactly once
      // even though parent was also passed to inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetupSleepBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // If iv_close is missing, id keeps this value and the remaining three lookups are skipped.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_getup;
      ImageView ivGetup = rootView.findViewById(id);
      if (ivGetup == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      ImageView ivSleep = rootView.findViewById(id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGetupSleepBinding((ConstraintLayout) rootView, ivClose, ivGetup, ivSleep,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
