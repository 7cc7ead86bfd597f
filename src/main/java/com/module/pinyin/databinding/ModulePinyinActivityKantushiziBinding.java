/*
 * Binds module_pinyin_activity_kantushizi, a screen of four numbered cards. Each card N has a
 * frame_cardN container, an image_cardN image and a panduan_cardN image. The screen also holds the
 * mid row, the answer and next TextViews, and the included top section. inflate creates the layout
 * and passes its root to bind, which checks the ids in declaration order and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * field. The four cards are separate fields rather than an array, so code handling all cards must
 * name each one.
 */
package com.module.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinActivityKantushiziBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameCard1;

  @NonNull
  public final FrameLayout frameCard2;

  @NonNull
  public final FrameLayout frameCard3;

  @NonNull
  public final FrameLayout frameCard4;

  @NonNull
  public final ImageView imageCard1;

  @NonNull
  public final ImageView imageCard2;

  @NonNull
  public final ImageView imageCard3;

  @NonNull
  public final ImageView imageCard4;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final ImageView panduanCard1;

  @NonNull
  public final ImageView panduanCard2;

  @NonNull
  public final ImageView panduanCard3;

  @NonNull
  public final ImageView panduanCard4;

  /**
   * Nested binding for the included top section, built from the view found under R.id.top.
   */
  @NonNull
  public final ModulePinyinLayoutTopBinding top;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvNext;

  /**
   * Reachable only through bind, which supplies every view already checked for null.
   */
  private ModulePinyinActivityKantushiziBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameCard1, @NonNull FrameLayout frameCard2,
      @NonNull FrameLayout frameCard3, @NonNull FrameLayout frameCard4,
      @NonNull ImageView imageCard1, @NonNull ImageView imageCard2, @NonNull ImageView imageCard3,
      @NonNull ImageView imageCard4, @NonNull LinearLayout mid, @NonNull ImageView panduanCard1,
      @NonNull ImageView panduanCard2, @NonNull ImageView panduanCard3,
      @NonNull ImageView panduanCard4, @NonNull ModulePinyinLayoutTopBinding top,
      @NonNull TextView tvAnswer, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.frameCard1 = frameCard1;
    this.frameCard2 = frameCard2;
    this.frameCard3 = frameCard3;
    this.frameCard4 = frameCard4;
    this.imageCard1 = imageCard1;
    this.imageCard2 = imageCard2;
    this.imageCard3 = imageCard3;
    this.imageCard4 = imageCard4;
    this.mid = mid;
    this.panduanCard1 = panduanCard1;
    this.panduanCard2 = panduanCard2;
    this.panduanCard3 = panduanCard3;
    this.panduanCard4 = panduanCard4;
    this.top = top;
    this.tvAnswer = tvAnswer;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinActivityKantushiziBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinActivityKantushiziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below so that root stays the layout's own
    // root view rather than the parent.
    View root = inflater.inflate(R.layout.module_pinyin_activity_kantushizi, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinActivityKantushiziBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order decides which id is reported: if both frame_card1 and tv_next were absent, the
    // message names frame_card1, because the block breaks at the first null.
    missingId: {
      id = R.id.frame_card1;
      FrameLayout frameCard1 = rootView.findViewById(id);
      if (frameCard1 == null) {
        break missingId;
      }

      id = R.id.frame_card2;
      FrameLayout frameCard2 = rootView.findViewById(id);
      if (frameCard2 == null) {
        break missingId;
      }

      id = R.id.frame_card3;
      FrameLayout frameCard3 = rootView.findViewById(id);
      if (frameCard3 == null) {
        break missingId;
      }

      id = R.id.frame_card4;
      FrameLayout frameCard4 = rootView.findViewById(id);
      if (frameCard4 == null) {
        break missingId;
      }

      id = R.id.image_card1;
      ImageView imageCard1 = rootView.findViewById(id);
      if (imageCard1 == null) {
        break missingId;
      }

      id = R.id.image_card2;
      ImageView imageCard2 = rootView.findViewById(id);
      if (imageCard2 == null) {
        break missingId;
      }

      id = R.id.image_card3;
      ImageView imageCard3 = rootView.findViewById(id);
      if (imageCard3 == null) {
        break missingId;
      }

      id = R.id.image_card4;
      ImageView imageCard4 = rootView.findViewById(id);
      if (imageCard4 == null) {
        break missingId;
      }

      id = R.id.mid;
      LinearLayout mid = rootView.findViewById(id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.panduan_card1;
      ImageView panduanCard1 = rootView.findViewById(id);
      if (panduanCard1 == null) {
        break missingId;
      }

      id = R.id.panduan_card2;
      ImageView panduanCard2 = rootView.findViewById(id);
      if (panduanCard2 == null) {
        break missingId;
      }

      id = R.id.panduan_card3;
      ImageView panduanCard3 = rootView.findViewById(id);
      if (panduanCard3 == null) {
        break missingId;
      }

      id = R.id.panduan_card4;
      ImageView panduanCard4 = rootView.findViewById(id);
      if (panduanCard4 == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The top lookup checks only that the include exists; its inner views are bound by
      // ModulePinyinLayoutTopBinding.bind.
      ModulePinyinLayoutTopBinding binding_top = ModulePinyinLayoutTopBinding.bind(top);

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ModulePinyinActivityKantushiziBinding((ConstraintLayout) rootView, frameCard1,
          frameCard2, frameCard3, frameCard4, imageCard1, imageCard2, imageCard3, imageCard4, mid,
          panduanCard1, panduanCard2, panduanCard3, panduanCard4, binding_top, tvAnswer, tvNext);
    }
    // getResourceName gives the full resource name of the failed id, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
