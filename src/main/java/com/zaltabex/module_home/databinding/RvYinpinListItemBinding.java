/*
 * Binds the views of the rv_yinpin_list_item layout: an image, two text views for time and title,
 * and the RelativeLayout root, which also fills rvYinpinListRl. inflate creates the layout and
 * passes it to bind; bind finds each child by ID in a fixed order and throws naming the first one
 * that is absent, so a returned binding always has every field set.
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

public final class RvYinpinListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rvYinpinListImg;

  @NonNull
  public final RelativeLayout rvYinpinListRl;

  @NonNull
  public final TextView rvYinpinListTime;

  @NonNull
  public final TextView rvYinpinListTitle;

  private RvYinpinListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rvYinpinListImg, @NonNull RelativeLayout rvYinpinListRl,
      @NonNull TextView rvYinpinListTime, @NonNull TextView rvYinpinListTitle) {
    this.rootView = rootView;
    this.rvYinpinListImg = rvYinpinListImg;
    this.rvYinpinListRl = rvYinpinListRl;
    this.rvYinpinListTime = rvYinpinListTime;
    this.rvYinpinListTitle = rvYinpinListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvYinpinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvYinpinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.rv_yinpin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvYinpinListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was not
    // found; the order is image, time, then title, so for example a layout lacking both text views
    // reports rv_yinpin_list_time.
    missingId: {
      id = R.id.rv_yinpin_list_img;
      ImageView rvYinpinListImg = rootView.findViewById(id);
      if (rvYinpinListImg == null) {
        break missingId;
      }

      // The root serves as rvYinpinListRl; a root of another type throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout rvYinpinListRl = (RelativeLayout) rootView;

      id = R.id.rv_yinpin_list_time;
      TextView rvYinpinListTime = rootView.findViewById(id);
      if (rvYinpinListTime == null) {
        break missingId;
      }

      id = R.id.rv_yinpin_list_title;
      TextView rvYinpinListTitle = rootView.findViewById(id);
      if (rvYinpinListTitle == null) {
        break missingId;
      }

      return new RvYinpinListItemBinding((RelativeLayout) rootView, rvYinpinListImg, rvYinpinListRl,
          rvYinpinListTime, rvYinpinListTitle);
    }
    // The message uses the resource name of id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
