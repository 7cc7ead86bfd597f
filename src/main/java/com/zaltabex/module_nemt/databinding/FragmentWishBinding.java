/*
 * Wraps the fragment_wish layout: inflate builds it, and bind finds a BarrageView from an external
 * barrage library plus three TextViews under the root ConstraintLayout, keeping each as a final
 * field. bind is the sole way to construct the binding and throws with the id name of the first
 * view it cannot find.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_nemt.R;
import com.youku.rrtoyewx.barragelibrary.BarrageView;

public final class FragmentWishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as the library's BarrageView, so the layout element with id barrageView
   * must be that class or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final TextView tvMoodNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWishNote;

  private FragmentWishBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarrageView barrageView, @NonNull TextView tvMoodNote, @NonNull TextView tvTitle,
      @NonNull TextView tvWishNote) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.tvMoodNote = tvMoodNote;
    this.tvTitle = tvTitle;
    this.tvWishNote = tvWishNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent is honoured by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrageView;
      BarrageView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.tv_mood_note;
      TextView tvMoodNote = rootView.findViewById(id);
      if (tvMoodNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wish_note;
      TextView tvWishNote = rootView.findViewById(id);
      if (tvWishNote == null) {
        break missingId;
      }

      // The root is cast here, so a top-level element other than a ConstraintLayout fails after
      // all four lookups have succeeded.
      return new FragmentWishBinding((ConstraintLayout) rootView, barrageView, tvMoodNote, tvTitle,
          tvWishNote);
    }
    // getResourceName maps the stored id to a package:id/entry name, for example one ending in
    // id/tv_title when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
