/*
 * Exposes the views of the fragment_music layout through typed final fields: a FrameLayout,
 * images, title and text views, and a Material Slider. inflate creates the view tree and delegates
 * to bind, which resolves eight ids in declaration order. bind returns a binding only if every
 * view is present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;
import com.google.android.material.slider.Slider;

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.ad_layout. bind checks only that the view exists and is a FrameLayout.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView musicTitle;

  /**
   * This is a Material Slider, not an android.widget.SeekBar, despite the seek_bar id. Code using
   * it needs the Slider API.
   */
  @NonNull
  public final Slider seekBar;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The parameter order mirrors the order of lookups in bind. Views of the same type, such as tv1
   * and tv2 or imageView18 and imageView19, would be swapped silently if the order changed.
   */
  private FragmentMusicBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull TextView musicTitle,
      @NonNull Slider seekBar, @NonNull ImageView stop, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.musicTitle = musicTitle;
    this.seekBar = seekBar;
    this.stop = stop;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can build layout params for the root. Attachment is
    // handled separately, and it needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = (FrameLayout) rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = (TextView) rootView.findViewById(id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The cast requires the layout's seek_bar view to be a Slider or a subclass. Otherwise
      // ClassCastException is thrown instead of the missing-view message.
      Slider seekBar = (Slider) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = (ImageView) rootView.findViewById(id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new FragmentMusicBinding((ConstraintLayout) rootView, adLayout, imageView18,
          imageView19, musicTitle, seekBar, stop, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
