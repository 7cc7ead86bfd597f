/*
 * Exposes the views of the module_pinyin_activity_zimu layout as final fields. Inflation always
 * ends in bind, which searches the tree for seven ids in a fixed order. It stops at the first id
 * that is missing and throws a NullPointerException carrying that id's resource name. The view
 * with id top is wrapped in a ModulePinyinLayoutTopBinding, so its children are reached through
 * that nested holder, and only a complete set of lookups reaches the private constructor.
 */
package com.module.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinActivityZimuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageSyb;

  @NonNull
  public final ImageView imageXyb;

  /**
   * Typed as LinearLayout; the assignment in bind throws a ClassCastException if the view with id
   * image_xzm_bg is some other type.
   */
  @NonNull
  public final LinearLayout imageXzmBg;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final ModulePinyinLayoutTopBinding top;

  private ModulePinyinActivityZimuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageView imagePlay, @NonNull ImageView imageSyb,
      @NonNull ImageView imageXyb, @NonNull LinearLayout imageXzmBg, @NonNull LinearLayout mid,
      @NonNull ModulePinyinLayoutTopBinding top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imagePlay = imagePlay;
    this.imageSyb = imageSyb;
    this.imageXyb = imageXyb;
    this.imageXzmBg = imageXzmBg;
    this.mid = mid;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinActivityZimuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinActivityZimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; parent only informs layout parameters, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_pinyin_activity_zimu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinActivityZimuBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the failure message after the labeled block names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_syb;
      ImageView imageSyb = rootView.findViewById(id);
      if (imageSyb == null) {
        break missingId;
      }

      id = R.id.image_xyb;
      ImageView imageXyb = rootView.findViewById(id);
      if (imageXyb == null) {
        break missingId;
      }

      id = R.id.image_xzm_bg;
      LinearLayout imageXzmBg = rootView.findViewById(id);
      if (imageXzmBg == null) {
        break missingId;
      }

      id = R.id.mid;
      LinearLayout mid = rootView.findViewById(id);
      if (mid == null) {
        break missingId;
      }

      // top is checked for null before it is bound, so a missing top is reported under id top
      // rather than inside the nested bind.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      ModulePinyinLayoutTopBinding binding_top = ModulePinyinLayoutTopBinding.bind(top);

      // Needs the root to be a ConstraintLayout; any other root type throws a ClassCastException.
      return new ModulePinyinActivityZimuBinding((ConstraintLayout) rootView, bottom, imagePlay,
          imageSyb, imageXyb, imageXzmBg, mid, binding_top);
    }
    // Example: with image_play present but image_syb absent, the break leaves id at
    // R.id.image_syb, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
