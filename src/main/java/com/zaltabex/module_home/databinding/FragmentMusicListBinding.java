/*
 * Binds the fragment_music_list layout, exposing a RecyclerView and the included header as a
 * nested LayoutHeaderBinding. bind checks music_list first and music_list_header second. When both
 * are missing, only music_list appears in the exception message.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView musicList;

  /**
   * This is a nested binding built from the view under music_list_header, not that view itself.
   */
  @NonNull
  public final LayoutHeaderBinding musicListHeader;

  private FragmentMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView musicList, @NonNull LayoutHeaderBinding musicListHeader) {
    this.rootView = rootView;
    this.musicList = musicList;
    this.musicListHeader = musicListHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicListBinding bind(@NonNull View rootView) {
    // id holds whichever id was looked up last, so the message after a break names the missing
    // view. The header's nested bind runs only after both lookups succeed.
    int id;
    missingId: {
      id = R.id.music_list;
      RecyclerView musicList = (RecyclerView) rootView.findViewById(id);
      if (musicList == null) {
        break missingId;
      }

      id = R.id.music_list_header;
      View musicListHeader = rootView.findViewById(id);
      if (musicListHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_musicListHeader = LayoutHeaderBinding.bind(musicListHeader);

      // The root is cast to ConstraintLayout only here, after both lookups. A root of another type
      // throws ClassCastException at this point.
      return new FragmentMusicListBinding((ConstraintLayout) rootView, musicList,
          binding_musicListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
