/*
 * Binds the fragment_home layout, a CoordinatorLayout root holding a HiBanner and a RecyclerView,
 * to typed fields. inflate creates the tree and forwards it to bind, which checks main_banner and
 * then main_rv1. The first id that cannot be found is the one named in the thrown
 * NullPointerException.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.view.banner.HiBanner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HiBanner mainBanner;

  @NonNull
  public final RecyclerView mainRv1;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull HiBanner mainBanner,
      @NonNull RecyclerView mainRv1) {
    this.rootView = rootView;
    this.mainBanner = mainBanner;
    this.mainRv1 = mainRv1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for root without
    // attaching it. Attachment happens only in the next step, and a null parent with
    // attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.main_banner;
      HiBanner mainBanner = (HiBanner) rootView.findViewById(id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.main_rv1;
      RecyclerView mainRv1 = (RecyclerView) rootView.findViewById(id);
      if (mainRv1 == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, mainBanner, mainRv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
