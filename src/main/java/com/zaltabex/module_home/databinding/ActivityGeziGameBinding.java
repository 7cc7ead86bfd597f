/*
 * Binds the activity_gezi_game layout: a RecyclerView, two LinearLayout containers and four
 * TextViews, all required. Every inflate call finishes in bind, so a layout missing any of these
 * seven IDs cannot produce a binding.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityGeziGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView geziList;

  /**
   * layoutList and layoutStart are typed LinearLayout here, so those IDs must sit on LinearLayout
   * views or subclasses in this layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvJishi;

  @NonNull
  public final TextView tvTime;

  private ActivityGeziGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView geziList,
      @NonNull LinearLayout layoutList, @NonNull LinearLayout layoutStart,
      @NonNull TextView tvChange, @NonNull TextView tvDaojishi, @NonNull TextView tvJishi,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.geziList = geziList;
    this.layoutList = layoutList;
    this.layoutStart = layoutStart;
    this.tvChange = tvChange;
    this.tvDaojishi = tvDaojishi;
    this.tvJishi = tvJishi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeziGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is neither attached nor given
    // container-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeziGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gezi_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeziGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the missing view.
    int id;
    // Each failed lookup breaks out with id holding its ID; if geziList exists but layout_list
    // does not, the message names layout_list.
    missingId: {
      id = R.id.geziList;
      // findViewById searches rootView and its descendants, so a matching ID on rootView itself
      // also counts.
      RecyclerView geziList = rootView.findViewById(id);
      if (geziList == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = rootView.findViewById(id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = rootView.findViewById(id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_jishi;
      TextView tvJishi = rootView.findViewById(id);
      if (tvJishi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here.
      return new ActivityGeziGameBinding((LinearLayout) rootView, geziList, layoutList, layoutStart,
          tvChange, tvDaojishi, tvJishi, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
