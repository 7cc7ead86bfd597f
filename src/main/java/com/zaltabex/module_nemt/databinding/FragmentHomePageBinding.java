/*
 * Wraps the fragment_home_page layout: inflate builds the view tree, and bind looks up nine
 * descendants of the root ConstraintLayout, among them a RecyclerView and two inner
 * ConstraintLayouts, and keeps them as final public fields. Because the constructor is private,
 * bind is the only path to an instance, so a binding holds either all nine views or is never
 * created. Callers read the fields directly and use getRoot for the top view; nothing here sets
 * text, images or adapters.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTodayMotto;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ImageView ivNewEvent;

  @NonNull
  public final ImageView ivTodayMotto;

  /**
   * This view is only located here; no adapter or layout manager is attached by this class, so the
   * caller must set both before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvCountdownEvents;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayMotto;

  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTodayMotto, @NonNull ConstraintLayout clTopbar,
      @NonNull ImageView ivNewEvent, @NonNull ImageView ivTodayMotto,
      @NonNull RecyclerView rvCountdownEvents, @NonNull TextView tvDate, @NonNull TextView tvDays,
      @NonNull TextView tvName, @NonNull TextView tvTodayMotto) {
    this.rootView = rootView;
    this.clTodayMotto = clTodayMotto;
    this.clTopbar = clTopbar;
    this.ivNewEvent = ivNewEvent;
    this.ivTodayMotto = ivTodayMotto;
    this.rvCountdownEvents = rvCountdownEvents;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvTodayMotto = tvTodayMotto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without the view being
    // added twice when attachToParent is true; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_today_motto;
      // findViewById is generic, so if the view with this id is not of the declared local type,
      // this line throws a ClassCastException instead of returning null.
      ConstraintLayout clTodayMotto = rootView.findViewById(id);
      if (clTodayMotto == null) {
        break missingId;
      }

      id = R.id.cl_topbar;
      ConstraintLayout clTopbar = rootView.findViewById(id);
      if (clTopbar == null) {
        break missingId;
      }

      id = R.id.iv_new_event;
      ImageView ivNewEvent = rootView.findViewById(id);
      if (ivNewEvent == null) {
        break missingId;
      }

      id = R.id.iv_today_motto;
      ImageView ivTodayMotto = rootView.findViewById(id);
      if (ivTodayMotto == null) {
        break missingId;
      }

      id = R.id.rv_countdown_events;
      RecyclerView rvCountdownEvents = rootView.findViewById(id);
      if (rvCountdownEvents == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_today_motto;
      TextView tvTodayMotto = rootView.findViewById(id);
      if (tvTodayMotto == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a ConstraintLayout fails with a
      // ClassCastException, and only after all nine lookups have succeeded.
      return new FragmentHomePageBinding((ConstraintLayout) rootView, clTodayMotto, clTopbar,
          ivNewEvent, ivTodayMotto, rvCountdownEvents, tvDate, tvDays, tvName, tvTodayMotto);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // name of the form package:id/entry, for instance ending in id/tv_days if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
