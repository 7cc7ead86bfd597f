/*
 * Wraps one banner item: a FrameLayout root holding a single image view. inflate builds the
 * layout, and bind confirms the image view exists before returning the holder, throwing with its
 * resource name if it does not.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * View binding for layout 'layout_profile_banner_item'.
 */
public final class LayoutProfileBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerItemImageview;

  private LayoutProfileBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerItemImageview) {
    this.rootView = rootView;
    this.bannerItemImageview = bannerItemImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root, while parent still shapes its
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBannerItemBinding bind(@NonNull View rootView) {
    int id = R.id.banner_item_imageview;
    ImageView bannerItemImageview = rootView.findViewById(id);
    if (bannerItemImageview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; otherwise the cast throws.
    return new LayoutProfileBannerItemBinding((FrameLayout) rootView, bannerItemImageview);
  }
}
