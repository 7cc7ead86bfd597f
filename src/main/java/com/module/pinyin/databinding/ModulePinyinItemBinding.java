/*
 * Wraps the module_pinyin_item layout, a LinearLayout root holding one TextView with id tv_zimu.
 * inflate creates the view detached unless it is asked to attach. bind returns the holder, or
 * throws a NullPointerException naming tv_zimu when that view is missing.
 */
package com.module.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZimu;

  private ModulePinyinItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZimu) {
    this.rootView = rootView;
    this.tvZimu = tvZimu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false leave the row unattached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters; a caller that adds the row
    // itself passes false for attachToParent.
    View root = inflater.inflate(R.layout.module_pinyin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_zimu;
      TextView tvZimu = rootView.findViewById(id);
      if (tvZimu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not ConstraintLayout, so a different root type in the
      // layout throws a ClassCastException.
      return new ModulePinyinItemBinding((LinearLayout) rootView, tvZimu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
