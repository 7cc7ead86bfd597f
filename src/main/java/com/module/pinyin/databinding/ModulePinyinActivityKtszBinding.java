/*
 * Binds module_pinyin_activity_ktsz, a single-card screen. It holds a frame with a card image, a
 * play image and two further image controls, a LinearLayout background, the mid and bottom rows, a
 * name TextView, and the included top section as a nested ModulePinyinLayoutTopBinding. inflate
 * produces the layout and passes its root to bind. bind searches the ids in a fixed order and
 * throws a NullPointerException naming the first missing one, so an instance exists only when all
 * ten views were found.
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

public final class ModulePinyinActivityKtszBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout frameCard;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageSyb;

  @NonNull
  public final ImageView imageXyb;

  /**
   * The view under image_xzm_bg must be a LinearLayout despite its image prefix; a view of another
   * type fails when bind assigns it.
   */
  @NonNull
  public final LinearLayout imageXzmBg;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final ModulePinyinLayoutTopBinding top;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, each with every view already found.
   */
  private ModulePinyinActivityKtszBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull FrameLayout frameCard, @NonNull ImageView imageCard,
      @NonNull ImageView imagePlay, @NonNull ImageView imageSyb, @NonNull ImageView imageXyb,
      @NonNull LinearLayout imageXzmBg, @NonNull LinearLayout mid,
      @NonNull ModulePinyinLayoutTopBinding top, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.frameCard = frameCard;
    this.imageCard = imageCard;
    this.imagePlay = imagePlay;
    this.imageSyb = imageSyb;
    this.imageXyb = imageXyb;
    this.imageXzmBg = imageXzmBg;
    this.mid = mid;
    this.top = top;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinActivityKtszBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinActivityKtszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so that bind receives the layout root; attaching, when asked
    // for, happens afterwards.
    View root = inflater.inflate(R.layout.module_pinyin_activity_ktsz, parent, false);
    // attachToParent true with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinActivityKtszBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of the block with id set to that lookup; for example, if
    // image_play is absent, the exception names image_play and the later ids are never searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.frame_card;
      FrameLayout frameCard = rootView.findViewById(id);
      if (frameCard == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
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

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Only the include's presence is checked above; its inner views are handled by
      // ModulePinyinLayoutTopBinding.bind.
      ModulePinyinLayoutTopBinding binding_top = ModulePinyinLayoutTopBinding.bind(top);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ModulePinyinActivityKtszBinding((ConstraintLayout) rootView, bottom, frameCard,
          imageCard, imagePlay, imageSyb, imageXyb, imageXzmBg, mid, binding_top, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
