/*
 * Binds the layout_grade resource to the same four fields, ids and types that LayoutGrade1Binding
 * uses for layout_grade1, so code can treat the two panels alike apart from the class that
 * inflates them. inflate delegates to bind, which looks up the children in a fixed order and
 * throws naming the first id not present.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * View binding for layout 'layout_grade'.
 */
public final class LayoutGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageAgain;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeMsg;

  private LayoutGradeBinding(@NonNull LinearLayout rootView, @NonNull TextView imageAgain,
      @NonNull LinearLayout layoutClose, @NonNull TextView tvGrade, @NonNull TextView tvGradeMsg) {
    this.rootView = rootView;
    this.imageAgain = imageAgain;
    this.layoutClose = layoutClose;
    this.tvGrade = tvGrade;
    this.tvGradeMsg = tvGradeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_again;
      TextView imageAgain = rootView.findViewById(id);
      if (imageAgain == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_msg;
      TextView tvGradeMsg = rootView.findViewById(id);
      if (tvGradeMsg == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The root must be a LinearLayout,
      // or the cast throws.
      return new LayoutGradeBinding((LinearLayout) rootView, imageAgain, layoutClose, tvGrade,
          tvGradeMsg);
    }
    // For instance, if tv_grade is missing, the first two lookups pass, id becomes R.id.tv_grade
    // and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
