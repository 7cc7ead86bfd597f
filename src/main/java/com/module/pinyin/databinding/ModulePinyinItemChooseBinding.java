/*
 * Binds the module_pinyin_item_choose layout, which has seven TextViews and three LinearLayouts
 * under a ConstraintLayout root. bind looks each id up in turn and throws a NullPointerException
 * carrying the resource name of the first one absent, so only a complete set reaches the private
 * constructor. The layout shares id names such as choose_a and ll_1 with
 * ModulePinyinFragmentTudyBinding. Each binding resolves them only inside its own inflated tree,
 * so neither sees the other's views.
 */
package com.module.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinItemChooseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view a caller attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseA;

  @NonNull
  public final TextView chooseB;

  @NonNull
  public final TextView chooseC;

  @NonNull
  public final TextView chooseD;

  @NonNull
  public final TextView chooseStar;

  @NonNull
  public final TextView chooseSure;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Private, so the only way to get an instance is through bind, after all ten views were found.
   */
  private ModulePinyinItemChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseA, @NonNull TextView chooseB, @NonNull TextView chooseC,
      @NonNull TextView chooseD, @NonNull TextView chooseStar, @NonNull TextView chooseSure,
      @NonNull TextView chooseTitle, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3) {
    this.rootView = rootView;
    this.chooseA = chooseA;
    this.chooseB = chooseB;
    this.chooseC = chooseC;
    this.chooseD = chooseD;
    this.chooseStar = chooseStar;
    this.chooseSure = chooseSure;
    this.chooseTitle = chooseTitle;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false return a detached root with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; any attaching is done by addView below, which throws a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.module_pinyin_item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinItemChooseBinding bind(@NonNull View rootView) {
    // Records the id in progress. Example: if choose_a through choose_d are found but choose_star
    // is not, the break leaves id at R.id.choose_star for the message.
    int id;
    missingId: {
      id = R.id.choose_a;
      TextView chooseA = rootView.findViewById(id);
      if (chooseA == null) {
        break missingId;
      }

      id = R.id.choose_b;
      TextView chooseB = rootView.findViewById(id);
      if (chooseB == null) {
        break missingId;
      }

      id = R.id.choose_c;
      TextView chooseC = rootView.findViewById(id);
      if (chooseC == null) {
        break missingId;
      }

      id = R.id.choose_d;
      TextView chooseD = rootView.findViewById(id);
      if (chooseD == null) {
        break missingId;
      }

      id = R.id.choose_star;
      TextView chooseStar = rootView.findViewById(id);
      if (chooseStar == null) {
        break missingId;
      }

      id = R.id.choose_sure;
      TextView chooseSure = rootView.findViewById(id);
      if (chooseSure == null) {
        break missingId;
      }

      id = R.id.choose_title;
      TextView chooseTitle = rootView.findViewById(id);
      if (chooseTitle == null) {
        break missingId;
      }

      // The three ll lookups come after all seven TextViews, so a layout missing both a TextView
      // and a container reports the TextView.
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new ModulePinyinItemChooseBinding((ConstraintLayout) rootView, chooseA, chooseB,
          chooseC, chooseD, chooseStar, chooseSure, chooseTitle, ll1, ll2, ll3);
    }
    // getResourceName gives the package:id/name form of the failing id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
