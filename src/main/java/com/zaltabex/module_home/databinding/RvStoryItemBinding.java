/*
 * Gives typed access to the views of the rv_story_item layout: an image, a title text and the
 * RelativeLayout root, which is also exposed as rvStoryItemRl. Inflating goes through bind, and
 * bind can also wrap a view inflated elsewhere; it looks up each child by ID and stops at the
 * first one not found.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class RvStoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rvStoryItemImg;

  @NonNull
  public final RelativeLayout rvStoryItemRl;

  @NonNull
  public final TextView rvStoryItemTitle;

  private RvStoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rvStoryItemImg,
      @NonNull RelativeLayout rvStoryItemRl, @NonNull TextView rvStoryItemTitle) {
    this.rootView = rootView;
    this.rvStoryItemImg = rvStoryItemImg;
    this.rvStoryItemRl = rvStoryItemRl;
    this.rvStoryItemTitle = rvStoryItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves the ID of the view that
    // failed; the image is checked before the title.
    missingId: {
      id = R.id.rv_story_item_img;
      ImageView rvStoryItemImg = rootView.findViewById(id);
      if (rvStoryItemImg == null) {
        break missingId;
      }

      // No lookup is needed because the root view is this RelativeLayout; any other root type
      // fails the cast.
      RelativeLayout rvStoryItemRl = (RelativeLayout) rootView;

      id = R.id.rv_story_item_title;
      TextView rvStoryItemTitle = rootView.findViewById(id);
      if (rvStoryItemTitle == null) {
        break missingId;
      }

      return new RvStoryItemBinding((RelativeLayout) rootView, rvStoryItemImg, rvStoryItemRl,
          rvStoryItemTitle);
    }
    // Builds the message from the resource name of the missing ID and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
