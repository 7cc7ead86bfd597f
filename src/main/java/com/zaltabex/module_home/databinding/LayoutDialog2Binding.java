/*
 * Binds a dialog layout whose root LinearLayout holds a cancel image button, a go button and three
 * NoScrollGridView grids. bind checks the five children in order and throws with the name of the
 * first absent id. It exposes the root a second time as llBg, so llBg and getRoot return the same
 * object.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.zaltabex.module_home.R;

/**
 * View binding for layout 'layout_dialog2'.
 */
public final class LayoutDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dialogCancel;

  @NonNull
  public final Button dialogGo;

  @NonNull
  public final NoScrollGridView gvKemu;

  @NonNull
  public final NoScrollGridView gvNianji;

  @NonNull
  public final NoScrollGridView gvXuanxiu;

  @NonNull
  public final LinearLayout llBg;

  private LayoutDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dialogCancel, @NonNull Button dialogGo, @NonNull NoScrollGridView gvKemu,
      @NonNull NoScrollGridView gvNianji, @NonNull NoScrollGridView gvXuanxiu,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogGo = dialogGo;
    this.gvKemu = gvKemu;
    this.gvNianji = gvNianji;
    this.gvXuanxiu = gvXuanxiu;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by the branch below. A true
    // attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialog2Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup breaks out of this block, id names
    // exactly the view that was missing.
    missingId: {
      id = R.id.dialog_cancel;
      ImageButton dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_go;
      Button dialogGo = rootView.findViewById(id);
      if (dialogGo == null) {
        break missingId;
      }

      id = R.id.gv_kemu;
      NoScrollGridView gvKemu = rootView.findViewById(id);
      if (gvKemu == null) {
        break missingId;
      }

      id = R.id.gv_nianji;
      NoScrollGridView gvNianji = rootView.findViewById(id);
      if (gvNianji == null) {
        break missingId;
      }

      id = R.id.gv_xuanxiu;
      NoScrollGridView gvXuanxiu = rootView.findViewById(id);
      if (gvXuanxiu == null) {
        break missingId;
      }

      // llBg is not looked up because the root itself fills that role, so it needs no null check.
      // A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      return new LayoutDialog2Binding((LinearLayout) rootView, dialogCancel, dialogGo, gvKemu,
          gvNianji, gvXuanxiu, llBg);
    }
    // getResourceName gives the package-qualified name, so a missing gv_nianji grid yields a
    // message ending in id/gv_nianji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
