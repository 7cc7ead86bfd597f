/*
 * Binds the layout_countdown_event_date layout's root, two image views and a RecyclerView to final
 * fields. inflate creates the tree and delegates to bind. bind requires all three children and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class LayoutCountdownEventDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLastStep;

  @NonNull
  public final ImageView ivNextStep;

  /**
   * Only the reference is bound; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvDate;

  private LayoutCountdownEventDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLastStep, @NonNull ImageView ivNextStep,
      @NonNull RecyclerView rvDate) {
    this.rootView = rootView;
    this.ivLastStep = ivLastStep;
    this.ivNextStep = ivNextStep;
    this.rvDate = rvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountdownEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater derive layout params for the root. Attaching happens only through
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_countdown_event_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownEventDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_last_step, iv_next_step, rv_date. If only rv_date is absent, id
    // ends as R.id.rv_date and the message names it.
    missingId: {
      id = R.id.iv_last_step;
      ImageView ivLastStep = rootView.findViewById(id);
      if (ivLastStep == null) {
        break missingId;
      }

      id = R.id.iv_next_step;
      ImageView ivNextStep = rootView.findViewById(id);
      if (ivNextStep == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutCountdownEventDateBinding((ConstraintLayout) rootView, ivLastStep, ivNextStep,
          rvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
