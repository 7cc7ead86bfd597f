/*
 * Wraps a fangkuai_item layout whose root is a LinearLayout and hands out typed references to its
 * views. Callers use inflate, which builds the view tree and passes it to bind, or call bind
 * directly on an existing tree. bind looks up btn_num and throws a NullPointerException naming
 * that id if the view is absent.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FangkuaiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNum;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout layout_2;

  private FangkuaiItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnNum,
      @NonNull LinearLayout layout2) {
    this.rootView = rootView;
    this.btnNum = btnNum;
    this.layout_2 = layout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FangkuaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FangkuaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fangkuai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FangkuaiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_num;
      Button btnNum = (Button) rootView.findViewById(id);
      if (btnNum == null) {
        break missingId;
      }

      // No lookup happens here because the root view is reused, so a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout layout2 = (LinearLayout) rootView;

      return new FangkuaiItemBinding((LinearLayout) rootView, btnNum, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
