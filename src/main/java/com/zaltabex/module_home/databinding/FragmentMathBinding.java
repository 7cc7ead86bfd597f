/*
 * Binds the fragment_math layout: a ConstraintLayout root, an included header exposed as its own
 * LayoutHeaderBinding, and a RecyclerView. bind looks up math_header, binds it, and then looks up
 * math_rv. It throws a NullPointerException that names the first id not found.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentMathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested binding rather than a View, built from the view found under
   * math_header.
   */
  @NonNull
  public final LayoutHeaderBinding mathHeader;

  @NonNull
  public final RecyclerView mathRv;

  private FragmentMathBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding mathHeader, @NonNull RecyclerView mathRv) {
    this.rootView = rootView;
    this.mathHeader = mathHeader;
    this.mathRv = mathRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMathBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.math_header;
      // The view is taken as a plain View because it is handed to LayoutHeaderBinding.bind below
      // instead of being stored.
      View mathHeader = rootView.findViewById(id);
      if (mathHeader == null) {
        break missingId;
      }
      // This runs before math_rv is checked. Any exception thrown while binding the header
      // therefore propagates before a missing math_rv could be reported.
      LayoutHeaderBinding binding_mathHeader = LayoutHeaderBinding.bind(mathHeader);

      id = R.id.math_rv;
      RecyclerView mathRv = (RecyclerView) rootView.findViewById(id);
      if (mathRv == null) {
        break missingId;
      }

      return new FragmentMathBinding((ConstraintLayout) rootView, binding_mathHeader, mathRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
