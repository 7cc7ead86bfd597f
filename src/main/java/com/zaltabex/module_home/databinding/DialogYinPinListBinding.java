/*
 * Binds the dialog_yin_pin_list layout to an image, a RecyclerView and a title TextView under a
 * LinearLayout root. The view can be inflated here or bound from an existing tree; either way bind
 * checks all three IDs before building the holder.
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

public final class DialogYinPinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * yinpin_list_back is checked first in bind, so when several IDs are absent it is the one
   * reported.
   */
  @NonNull
  public final ImageView yinpinListBack;

  @NonNull
  public final RecyclerView yinpinListRv;

  @NonNull
  public final TextView yinpinListTitle;

  private DialogYinPinListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView yinpinListBack, @NonNull RecyclerView yinpinListRv,
      @NonNull TextView yinpinListTitle) {
    this.rootView = rootView;
    this.yinpinListBack = yinpinListBack;
    this.yinpinListRv = yinpinListRv;
    this.yinpinListTitle = yinpinListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYinPinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinPinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView call below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_yin_pin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the three IDs, as long as the view itself is a
   * LinearLayout; otherwise the cast below throws ClassCastException.
   */
  @NonNull
  public static DialogYinPinListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.yinpin_list_back;
      ImageView yinpinListBack = rootView.findViewById(id);
      if (yinpinListBack == null) {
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

      return new DialogYinPinListBinding((LinearLayout) rootView, yinpinListBack, yinpinListRv,
          yinpinListTitle);
    }
    // id names the lookup that failed; getResourceName throws Resources.NotFoundException if the
    // ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
