/*
 * Holds typed references to the views of the module_pinyin_activity_pinyin layout, so callers
 * reach them as fields instead of repeating lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required id in a fixed order, wraps the view with id
 * top in a ModulePinyinLayoutTopBinding, and builds the holder only when every lookup succeeded. A
 * missing view stops binding with a NullPointerException naming that id, so a returned instance
 * never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinActivityPinyinBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the one view a
   * caller attaches to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRigh;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final RecyclerView smList;

  /**
   * Stored as a nested binding rather than a raw view, so the top view's own children are reached
   * through this field's members.
   */
  @NonNull
  public final ModulePinyinLayoutTopBinding top;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final RecyclerView ymList;

  @NonNull
  public final RecyclerView ztrdList;

  private ModulePinyinActivityPinyinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageView imageLeft, @NonNull ImageView imageRigh,
      @NonNull ImageView imageType, @NonNull LinearLayout mid, @NonNull RecyclerView smList,
      @NonNull ModulePinyinLayoutTopBinding top, @NonNull View viewSpace,
      @NonNull RecyclerView ymList, @NonNull RecyclerView ztrdList) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imageLeft = imageLeft;
    this.imageRigh = imageRigh;
    this.imageType = imageType;
    this.mid = mid;
    this.smList = smList;
    this.top = top;
    this.viewSpace = viewSpace;
    this.ymList = ymList;
    this.ztrdList = ztrdList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinActivityPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and takes no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinActivityPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so parent only supplies
    // layout parameters here and addView below does the attaching; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_pinyin_activity_pinyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinActivityPinyinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the labeled block leaves it at the
    // first id that came back null.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_righ;
      ImageView imageRigh = rootView.findViewById(id);
      if (imageRigh == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.mid;
      LinearLayout mid = rootView.findViewById(id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.smList;
      RecyclerView smList = rootView.findViewById(id);
      if (smList == null) {
        break missingId;
      }

      // top is null-checked before it is passed to ModulePinyinLayoutTopBinding.bind, so a missing
      // top is reported under its own id.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      ModulePinyinLayoutTopBinding binding_top = ModulePinyinLayoutTopBinding.bind(top);

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.ymList;
      RecyclerView ymList = rootView.findViewById(id);
      if (ymList == null) {
        break missingId;
      }

      id = R.id.ztrdList;
      RecyclerView ztrdList = rootView.findViewById(id);
      if (ztrdList == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ModulePinyinActivityPinyinBinding((ConstraintLayout) rootView, bottom, imageLeft,
          imageRigh, imageType, mid, smList, binding_top, viewSpace, ymList, ztrdList);
    }
    // Example: if image_left is found but image_righ is not, id still holds R.id.image_righ here,
    // and getResourceName gives its package:id/image_righ form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
