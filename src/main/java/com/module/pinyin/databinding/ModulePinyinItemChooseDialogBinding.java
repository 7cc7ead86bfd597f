/*
 * Holds direct references to the views of the choose-dialog item layout, so callers can skip
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each required child by id and, if any is absent, throws with that id's resource name.
 * The root serves as both getRoot() and lLayoutBg, so the two always refer to the same
 * ConstraintLayout.
 */
package com.module.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinItemChooseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPos;

  @NonNull
  public final ImageView diaIma;

  @NonNull
  public final ImageView imgLine;

  /**
   * Set in bind from the root view itself rather than by an id lookup, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout lLayoutBg;

  @NonNull
  public final TextView titlePin;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtMsgTitle;

  @NonNull
  public final TextView txtTitle;

  private ModulePinyinItemChooseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPos, @NonNull ImageView diaIma, @NonNull ImageView imgLine,
      @NonNull ConstraintLayout lLayoutBg, @NonNull TextView titlePin, @NonNull TextView txtMsg,
      @NonNull TextView txtMsgTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPos = btnPos;
    this.diaIma = diaIma;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.titlePin = titlePin;
    this.txtMsg = txtMsg;
    this.txtMsgTitle = txtMsgTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinItemChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinItemChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting parent supply
    // layout params. Attaching is done by hand below, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.module_pinyin_item_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinItemChooseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so after a break, id holds exactly the view that was
    // missing. The code after the block turns that id into a resource name for the exception.
    missingId: {
      id = R.id.btn_pos;
      TextView btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.dia_ima;
      ImageView diaIma = rootView.findViewById(id);
      if (diaIma == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout lLayoutBg = (ConstraintLayout) rootView;

      id = R.id.title_pin;
      TextView titlePin = rootView.findViewById(id);
      if (titlePin == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_msg_title;
      TextView txtMsgTitle = rootView.findViewById(id);
      if (txtMsgTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ModulePinyinItemChooseDialogBinding((ConstraintLayout) rootView, btnPos, diaIma,
          imgLine, lLayoutBg, titlePin, txtMsg, txtMsgTitle, txtTitle);
    }
    // Reached only through a break, that is, when a required view is absent from the inflated
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
