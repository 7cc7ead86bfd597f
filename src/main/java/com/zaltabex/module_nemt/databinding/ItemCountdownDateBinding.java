/*
 * Wraps item_countdown_date, whose whole layout is a single TextView, so the binding exposes that
 * one view both as its root and as tvDate.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class ItemCountdownDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDate;

  private ItemCountdownDateBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountdownDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountdownDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_countdown_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountdownDateBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this explicit check takes the place of the lookup error
    // that the other bindings raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: the root itself is the text view, and a layout whose root is another
    // class throws a ClassCastException on this cast.
    TextView tvDate = (TextView) rootView;

    return new ItemCountdownDateBinding((TextView) rootView, tvDate);
  }
}
