/*
 * Holds typed references to the views of the rv_course_item layout: an image, a title text and the
 * RelativeLayout root, which also serves as rvCourseItemRl. Both inflate methods end in bind,
 * which looks up each child view by ID and throws at once if one is absent.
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

public final class RvCourseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rvCourseItemImg;

  @NonNull
  public final RelativeLayout rvCourseItemRl;

  @NonNull
  public final TextView rvCourseItemTitle;

  private RvCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rvCourseItemImg, @NonNull RelativeLayout rvCourseItemRl,
      @NonNull TextView rvCourseItemTitle) {
    this.rootView = rootView;
    this.rvCourseItemImg = rvCourseItemImg;
    this.rvCourseItemRl = rvCourseItemRl;
    this.rvCourseItemTitle = rvCourseItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below means it is attached only on request; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCourseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the latest lookup, so a break from this block reports exactly the
    // missing view; the image is checked before the title.
    missingId: {
      id = R.id.rv_course_item_img;
      ImageView rvCourseItemImg = rootView.findViewById(id);
      if (rvCourseItemImg == null) {
        break missingId;
      }

      // The root itself is rvCourseItemRl; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rvCourseItemRl = (RelativeLayout) rootView;

      id = R.id.rv_course_item_title;
      TextView rvCourseItemTitle = rootView.findViewById(id);
      if (rvCourseItemTitle == null) {
        break missingId;
      }

      return new RvCourseItemBinding((RelativeLayout) rootView, rvCourseItemImg, rvCourseItemRl,
          rvCourseItemTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
