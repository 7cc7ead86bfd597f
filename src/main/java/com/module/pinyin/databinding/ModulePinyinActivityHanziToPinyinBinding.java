/*
 * Binds the views of module_pinyin_activity_hanzi_to_pinyin to typed fields: two EditTexts, two
 * LinearLayouts, a TextView, and the included top section, which gets its own
 * ModulePinyinLayoutTopBinding. Both inflate forms inflate the layout and hand its root to bind.
 * bind looks up each id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so every field of a returned instance is non-null.
 */
package com.module.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinActivityHanziToPinyinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText etHanzi;

  @NonNull
  public final EditText etPinyin;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final ModulePinyinLayoutTopBinding top;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ModulePinyinActivityHanziToPinyinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull EditText etHanzi, @NonNull EditText etPinyin,
      @NonNull LinearLayout middle, @NonNull ModulePinyinLayoutTopBinding top,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etHanzi = etHanzi;
    this.etPinyin = etPinyin;
    this.middle = middle;
    this.top = top;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinActivityHanziToPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params until
    // something adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinActivityHanziToPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, because inflating with attach set to
    // true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.module_pinyin_activity_hanzi_to_pinyin, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinActivityHanziToPinyinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The success path returns from inside this labeled block; any null lookup breaks out with id
    // still set, so the lines after the block run only for a missing view.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et_hanzi;
      EditText etHanzi = rootView.findViewById(id);
      if (etHanzi == null) {
        break missingId;
      }

      id = R.id.et_pinyin;
      EditText etPinyin = rootView.findViewById(id);
      if (etPinyin == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      ModulePinyinLayoutTopBinding binding_top = ModulePinyinLayoutTopBinding.bind(top);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModulePinyinActivityHanziToPinyinBinding((ConstraintLayout) rootView, bottom,
          etHanzi, etPinyin, middle, binding_top, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
