/*
 * Maps the module_pinyin_fragment_tudy layout onto twenty typed view fields: eight TextViews,
 * seven ImageViews, four LinearLayouts and one RelativeLayout under a ConstraintLayout root. Both
 * inflate overloads create the tree and pass it to bind. bind looks the ids up in the order the
 * fields are declared, and it either returns a fully populated instance or throws a
 * NullPointerException naming the first id not found. Callers therefore need no null checks on
 * these fields. The ids keep their underscore form, such as iv_1 or ll_4, while the fields drop
 * it, so renaming an id in the layout means changing its R.id reference in bind.
 */
package com.module.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinFragmentTudyBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and it is the only view a caller has to attach.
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
  public final TextView chooseNext;

  @NonNull
  public final TextView chooseStar;

  @NonNull
  public final TextView chooseSure;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final ImageView duiA;

  @NonNull
  public final ImageView duiB;

  @NonNull
  public final ImageView duiC;

  @NonNull
  public final ImageView duiD;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ModulePinyinFragmentTudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseA, @NonNull TextView chooseB, @NonNull TextView chooseC,
      @NonNull TextView chooseD, @NonNull TextView chooseNext, @NonNull TextView chooseStar,
      @NonNull TextView chooseSure, @NonNull TextView chooseTitle, @NonNull ImageView duiA,
      @NonNull ImageView duiB, @NonNull ImageView duiC, @NonNull ImageView duiD,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull RelativeLayout rl2) {
    this.rootView = rootView;
    this.chooseA = chooseA;
    this.chooseB = chooseB;
    this.chooseC = chooseC;
    this.chooseD = chooseD;
    this.chooseNext = chooseNext;
    this.chooseStar = chooseStar;
    this.chooseSure = chooseSure;
    this.chooseTitle = chooseTitle;
    this.duiA = duiA;
    this.duiB = duiB;
    this.duiC = duiC;
    this.duiD = duiD;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rl2 = rl2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinFragmentTudyBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false return the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinFragmentTudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added to parent at most once, by the addView below;
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.module_pinyin_fragment_tudy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinFragmentTudyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and a break leaves it at the failing one. Example: if choose_a
    // through choose_d are present but choose_next is absent, the block exits with id equal to
    // R.id.choose_next.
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

      id = R.id.choose_next;
      TextView chooseNext = rootView.findViewById(id);
      if (chooseNext == null) {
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

      // The four dui views are looked up as ImageViews; if the layout gives any of these ids a
      // different view type, the assignment throws a ClassCastException.
      id = R.id.dui_a;
      ImageView duiA = rootView.findViewById(id);
      if (duiA == null) {
        break missingId;
      }

      id = R.id.dui_b;
      ImageView duiB = rootView.findViewById(id);
      if (duiB == null) {
        break missingId;
      }

      id = R.id.dui_c;
      ImageView duiC = rootView.findViewById(id);
      if (duiC == null) {
        break missingId;
      }

      id = R.id.dui_d;
      ImageView duiD = rootView.findViewById(id);
      if (duiD == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      // The ll_1 through ll_4 lookups must all succeed; one missing container stops binding even
      // when every TextView and ImageView was found.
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

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      // Last lookup; the assignment throws a ClassCastException if rl_2 is not a RelativeLayout.
      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root cast requires a
      // ConstraintLayout.
      return new ModulePinyinFragmentTudyBinding((ConstraintLayout) rootView, chooseA, chooseB,
          chooseC, chooseD, chooseNext, chooseStar, chooseSure, chooseTitle, duiA, duiB, duiC, duiD,
          iv1, iv2, iv3, ll1, ll2, ll3, ll4, rl2);
    }
    // getResourceName turns the failing id into its package:id/name form, so the message reads,
    // for example, with id/choose_next at its end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
