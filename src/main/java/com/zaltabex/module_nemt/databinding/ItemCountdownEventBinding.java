/*
 * Wraps item_countdown_event, whose root is a SwipeMenuLayout from an external swipe-menu library
 * rather than a plain layout. bind finds, in a fixed order, one ConstraintLayout, three ImageViews
 * and three TextViews inside that root, then passes them with the cast root to the private
 * constructor. inflate is a shortcut that creates the tree first. Any absent id stops bind with a
 * NullPointerException naming it.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCountdownEventBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot returns the library class and callers need no cast to
   * reach its own methods.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clCountdownEvent;

  /**
   * The three image views are looked up by id only; no click handling is wired here.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTitle;

  private ItemCountdownEventBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clCountdownEvent, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ImageView ivTop, @NonNull TextView tvDate,
      @NonNull TextView tvDays, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCountdownEvent = clCountdownEvent;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivTop = ivTop;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent only provides layout params; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_countdown_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountdownEventBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_countdown_event;
      ConstraintLayout clCountdownEvent = rootView.findViewById(id);
      if (clCountdownEvent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // tv_date and tv_title are also ids in other layouts of this package; findViewById here
      // searches only this root's subtree, so those ids do not collide.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top element is not a
      // SwipeMenuLayout.
      return new ItemCountdownEventBinding((SwipeMenuLayout) rootView, clCountdownEvent, ivDelete,
          ivEdit, ivTop, tvDate, tvDays, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
