/*
 * Binds module_pinyin_activity_kantushizi_list to typed fields: seven ImageViews, left and right
 * LinearLayouts, and the included top section as a nested ModulePinyinLayoutTopBinding. inflate
 * builds the layout and passes the root to bind. bind finds each id in turn and, at the first one
 * that is absent, throws a NullPointerException carrying that id's resource name, so a returned
 * binding has all ten fields set.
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

public final class ModulePinyinActivityKantushiziListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDw;

  @NonNull
  public final ImageView imageGq;

  @NonNull
  public final ImageView imageJj;

  @NonNull
  public final ImageView imageJt;

  @NonNull
  public final ImageView imageKc;

  @NonNull
  public final ImageView imageNl;

  @NonNull
  public final ImageView imageWj;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ModulePinyinLayoutTopBinding top;

  /**
   * Only bind calls this, once each view has been found.
   */
  private ModulePinyinActivityKantushiziListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDw, @NonNull ImageView imageGq, @NonNull ImageView imageJj,
      @NonNull ImageView imageJt, @NonNull ImageView imageKc, @NonNull ImageView imageNl,
      @NonNull ImageView imageWj, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull ModulePinyinLayoutTopBinding top) {
    this.rootView = rootView;
    this.imageDw = imageDw;
    this.imageGq = imageGq;
    this.imageJj = imageJj;
    this.imageJt = imageJt;
    this.imageKc = imageKc;
    this.imageNl = imageNl;
    this.imageWj = imageWj;
    this.left = left;
    this.right = right;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinActivityKantushiziListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinActivityKantushiziListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so root is the layout root even when attachToParent is true; a
    // given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.module_pinyin_activity_kantushizi_list, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinActivityKantushiziListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each null check breaks out of this block to the throw below, so the code after the block
    // runs only when a view is missing; the normal path returns from inside.
    missingId: {
      // The seven images are checked first, so a layout lacking both image_wj and left reports
      // image_wj.
      id = R.id.image_dw;
      ImageView imageDw = rootView.findViewById(id);
      if (imageDw == null) {
        break missingId;
      }

      id = R.id.image_gq;
      ImageView imageGq = rootView.findViewById(id);
      if (imageGq == null) {
        break missingId;
      }

      id = R.id.image_jj;
      ImageView imageJj = rootView.findViewById(id);
      if (imageJj == null) {
        break missingId;
      }

      id = R.id.image_jt;
      ImageView imageJt = rootView.findViewById(id);
      if (imageJt == null) {
        break missingId;
      }

      id = R.id.image_kc;
      ImageView imageKc = rootView.findViewById(id);
      if (imageKc == null) {
        break missingId;
      }

      id = R.id.image_nl;
      ImageView imageNl = rootView.findViewById(id);
      if (imageNl == null) {
        break missingId;
      }

      id = R.id.image_wj;
      ImageView imageWj = rootView.findViewById(id);
      if (imageWj == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Only the include's presence is checked here; binding its inner views is left to
      // ModulePinyinLayoutTopBinding.bind.
      ModulePinyinLayoutTopBinding binding_top = ModulePinyinLayoutTopBinding.bind(top);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ModulePinyinActivityKantushiziListBinding((ConstraintLayout) rootView, imageDw,
          imageGq, imageJj, imageJt, imageKc, imageNl, imageWj, left, right, binding_top);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
