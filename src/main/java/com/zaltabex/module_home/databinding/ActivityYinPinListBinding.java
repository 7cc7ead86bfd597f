/*
 * Binds the activity_yin_pin_list layout to a back image, a RecyclerView and a title TextView
 * under a LinearLayout root. Both inflate overloads end in bind, which fails on the first missing
 * ID.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityYinPinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.iv_back2, while the dialog_yin_pin_list binding uses yinpin_list_back for
   * its image and the same yinpin_list_rv and yinpin_list_title IDs for the other two views.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final RecyclerView yinpinListRv;

  @NonNull
  public final TextView yinpinListTitle;

  private ActivityYinPinListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack2,
      @NonNull RecyclerView yinpinListRv, @NonNull TextView yinpinListTitle) {
    this.rootView = rootView;
    this.ivBack2 = ivBack2;
    this.yinpinListRv = yinpinListRv;
    this.yinpinListTitle = yinpinListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinPinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinPinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches and requires parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yin_pin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinPinListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // id always names the most recent lookup, so a break reports that view; missing yinpin_list_rv
    // and yinpin_list_title together reports yinpin_list_rv.
    missingId: {
      id = R.id.iv_back2;
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.yinpin_list_rv;
      RecyclerView yinpinListRv = rootView.findViewById(id);
      if (yinpinListRv == null) {
        break missingId;
      }

      id = R.id.yinpin_list_title;
      TextView yinpinListTitle = rootView.findViewById(id);
      if (yinpinListTitle == null) {
        break missingId;
      }

      // Cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityYinPinListBinding((LinearLayout) rootView, ivBack2, yinpinListRv,
          yinpinListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
