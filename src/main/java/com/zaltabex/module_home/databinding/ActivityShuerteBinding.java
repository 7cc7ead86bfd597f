/*
 * Binds the activity_shuerte layout: images image_before and image_next plus nine images s_image_1
 * to s_image_9, all held beside the LinearLayout root. inflate always delegates to bind, and bind
 * builds the holder only after all eleven lookups succeed, so callers never see a partly filled
 * binding.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityShuerteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBefore;

  @NonNull
  public final ImageView imageNext;

  /**
   * The s_image_* IDs have the same names as in the activity_gezi binding and so the same R.id
   * values; each lookup still finds this layout's view because the search starts from this root.
   */
  @NonNull
  public final ImageView sImage1;

  @NonNull
  public final ImageView sImage2;

  @NonNull
  public final ImageView sImage3;

  @NonNull
  public final ImageView sImage4;

  @NonNull
  public final ImageView sImage5;

  @NonNull
  public final ImageView sImage6;

  @NonNull
  public final ImageView sImage7;

  @NonNull
  public final ImageView sImage8;

  @NonNull
  public final ImageView sImage9;

  private ActivityShuerteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBefore,
      @NonNull ImageView imageNext, @NonNull ImageView sImage1, @NonNull ImageView sImage2,
      @NonNull ImageView sImage3, @NonNull ImageView sImage4, @NonNull ImageView sImage5,
      @NonNull ImageView sImage6, @NonNull ImageView sImage7, @NonNull ImageView sImage8,
      @NonNull ImageView sImage9) {
    this.rootView = rootView;
    this.imageBefore = imageBefore;
    this.imageNext = imageNext;
    this.sImage1 = sImage1;
    this.sImage2 = sImage2;
    this.sImage3 = sImage3;
    this.sImage4 = sImage4;
    this.sImage5 = sImage5;
    this.sImage6 = sImage6;
    this.sImage7 = sImage7;
    this.sImage8 = sImage8;
    this.sImage9 = sImage9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuerteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuerteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because attaching is done by
    // addView below; that call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shuerte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuerteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // Lookups run in constructor-argument order, image_before first; the first null breaks out
    // with id still naming that view, e.g. a layout without image_next reports image_next even if
    // s_image_1 to s_image_9 exist.
    missingId: {
      id = R.id.image_before;
      ImageView imageBefore = rootView.findViewById(id);
      if (imageBefore == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.s_image_1;
      ImageView sImage1 = rootView.findViewById(id);
      if (sImage1 == null) {
        break missingId;
      }

      id = R.id.s_image_2;
      ImageView sImage2 = rootView.findViewById(id);
      if (sImage2 == null) {
        break missingId;
      }

      id = R.id.s_image_3;
      ImageView sImage3 = rootView.findViewById(id);
      if (sImage3 == null) {
        break missingId;
      }

      id = R.id.s_image_4;
      ImageView sImage4 = rootView.findViewById(id);
      if (sImage4 == null) {
        break missingId;
      }

      id = R.id.s_image_5;
      ImageView sImage5 = rootView.findViewById(id);
      if (sImage5 == null) {
        break missingId;
      }

      id = R.id.s_image_6;
      ImageView sImage6 = rootView.findViewById(id);
      if (sImage6 == null) {
        break missingId;
      }

      id = R.id.s_image_7;
      ImageView sImage7 = rootView.findViewById(id);
      if (sImage7 == null) {
        break missingId;
      }

      id = R.id.s_image_8;
      ImageView sImage8 = rootView.findViewById(id);
      if (sImage8 == null) {
        break missingId;
      }

      id = R.id.s_image_9;
      ImageView sImage9 = rootView.findViewById(id);
      if (sImage9 == null) {
        break missingId;
      }

      // All eleven views are present at this point; the unchecked root cast throws
      // ClassCastException if the top view is not a LinearLayout.
      return new ActivityShuerteBinding((LinearLayout) rootView, imageBefore, imageNext, sImage1,
          sImage2, sImage3, sImage4, sImage5, sImage6, sImage7, sImage8, sImage9);
    }
    // getResourceName converts the integer ID into a readable resource name; it throws
    // Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
