/*
 * Gives typed, final references to the item_getup_sleep layout's root and five child views, so
 * callers use fields instead of repeated tree searches. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id and hands them all to the
 * private constructor. bind also works on a tree inflated elsewhere.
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

public final class ItemGetupSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGetup;

  @NonNull
  public final ConstraintLayout clSleep;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetupTime;

  @NonNull
  public final TextView tvSleepTime;

  private ItemGetupSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGetup, @NonNull ConstraintLayout clSleep,
      @NonNull TextView tvDate, @NonNull TextView tvGetupTime, @NonNull TextView tvSleepTime) {
    this.rootView = rootView;
    this.clGetup = clGetup;
    this.clSleep = clSleep;
    this.tvDate = tvDate;
    this.tvGetupTime = tvGetupTime;
    this.tvSleepTime = tvSleepTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetupSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetupSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach lets it build layout params from
    // parent. Attaching is done separately by addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_getup_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetupSleepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, with cl_getup and cl_sleep found but tv_date absent, id ends as
    // R.id.tv_date.
    missingId: {
      id = R.id.cl_getup;
      ConstraintLayout clGetup = rootView.findViewById(id);
      if (clGetup == null) {
        break missingId;
      }

      id = R.id.cl_sleep;
      ConstraintLayout clSleep = rootView.findViewById(id);
      if (clSleep == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_getup_time;
      TextView tvGetupTime = rootView.findViewById(id);
      if (tvGetupTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = rootView.findViewById(id);
      if (tvSleepTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ItemGetupSleepBinding((ConstraintLayout) rootView, clGetup, clSleep, tvDate,
          tvGetupTime, tvSleepTime);
    }
    // getResourceName yields a name of the form package:id/tv_date, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
