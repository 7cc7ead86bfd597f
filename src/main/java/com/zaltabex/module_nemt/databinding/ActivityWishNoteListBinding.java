/*
 * Holds typed references to the wish-note list screen: its action bar, a recycler list and an
 * image view. Both inflate overloads lead into bind, which looks up each child by id in a fixed
 * order and stops at the first one that is absent. The error it throws carries that child's
 * resource name, so a returned binding always has all three fields non-null.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;

public final class ActivityWishNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCreateNote;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvNoteList;

  private ActivityWishNoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCreateNote, @NonNull MyActionBar myActionBar,
      @NonNull RecyclerView rvNoteList) {
    this.rootView = rootView;
    this.ivCreateNote = ivCreateNote;
    this.myActionBar = myActionBar;
    this.rvNoteList = rvNoteList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is not attached and no container layout parameters are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wish_note_list, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps root pointing at the layout's own top
      // view, which is what bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishNoteListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order; if iv_create_note and rv_note_list are both absent, only
      // iv_create_note is reported, because the block is left at the first failure.
      id = R.id.iv_create_note;
      ImageView ivCreateNote = rootView.findViewById(id);
      if (ivCreateNote == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rv_note_list;
      RecyclerView rvNoteList = rootView.findViewById(id);
      if (rvNoteList == null) {
        break missingId;
      }

      return new ActivityWishNoteListBinding((ConstraintLayout) rootView, ivCreateNote, myActionBar,
          rvNoteList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
