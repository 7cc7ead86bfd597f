/*
 * Binds the activity_shuerte_game layout to five typed views: an image, a CardView container, a
 * RecyclerView and two TextViews. inflate finishes in bind, and bind builds the holder only if
 * every ID resolves, so all fields are non-null afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityShuerteGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageReady;

  /**
   * Here layout_list is typed CardView, while the activity_gezi_game binding types the same ID as
   * LinearLayout; each binding expects the type found in its own layout.
   */
  @NonNull
  public final CardView layoutList;

  @NonNull
  public final RecyclerView shuerteList;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTime;

  private ActivityShuerteGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageReady,
      @NonNull CardView layoutList, @NonNull RecyclerView shuerteList, @NonNull TextView tvChange,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageReady = imageReady;
    this.layoutList = layoutList;
    this.shuerteList = shuerteList;
    this.tvChange = tvChange;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuerteGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuerteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is done by addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shuerte_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuerteGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // A missing view breaks out with id set to it; if image_ready is absent the message names it
    // before any other lookup runs.
    missingId: {
      id = R.id.image_ready;
      ImageView imageReady = rootView.findViewById(id);
      if (imageReady == null) {
        break missingId;
      }

      id = R.id.layout_list;
      CardView layoutList = rootView.findViewById(id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.shuerteList;
      RecyclerView shuerteList = rootView.findViewById(id);
      if (shuerteList == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityShuerteGameBinding((LinearLayout) rootView, imageReady, layoutList,
          shuerteList, tvChange, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
