/*
 * Binds the item_wish_note layout, whose root also serves as clWishMood, plus the tv_date and
 * tv_note text views. inflate builds the tree, and bind fills the fields or throws if a child is
 * absent.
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

public final class ItemWishNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind takes it from the root by a cast, so no id lookup is needed for
   * it.
   */
  @NonNull
  public final ConstraintLayout clWishMood;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNote;

  private ItemWishNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWishMood, @NonNull TextView tvDate, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.clWishMood = clWishMood;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wish_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout clWishMood = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      return new ItemWishNoteBinding((ConstraintLayout) rootView, clWishMood, tvDate, tvNote);
    }
    // id is whichever of tv_date or tv_note failed first; tv_date is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
