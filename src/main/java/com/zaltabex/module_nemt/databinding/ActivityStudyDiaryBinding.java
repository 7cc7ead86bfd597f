/*
 * Binds the study-diary editing layout, R.layout.activity_study_diary, to typed references,
 * including a BGASortableNinePhotoLayout and an EditText. inflate and bind share one path. The
 * tree is inflated and optionally added to a parent; then bind resolves each required id and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_nemt.R;

public final class ActivityStudyDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Found by id and cast to the photo-picker library's BGASortableNinePhotoLayout; a different
   * view type under npl_pics fails with ClassCastException in bind.
   */
  @NonNull
  public final BGASortableNinePhotoLayout nplPics;

  private ActivityStudyDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etContent, @NonNull View line, @NonNull MyActionBar myActionBar,
      @NonNull BGASortableNinePhotoLayout nplPics) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.line = line;
    this.myActionBar = myActionBar;
    this.nplPics = nplPics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only; attaching is done explicitly, so the returned
    // binding wraps the layout root.
    View root = inflater.inflate(R.layout.activity_study_diary, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_save, et_content, line, myActionBar and npl_pics in that order; the first absent
   * one is reported.
   */
  @NonNull
  public static ActivityStudyDiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.npl_pics;
      BGASortableNinePhotoLayout nplPics = rootView.findViewById(id);
      if (nplPics == null) {
        break missingId;
      }

      // All five views were found; the cast requires rootView to be a ConstraintLayout.
      return new ActivityStudyDiaryBinding((ConstraintLayout) rootView, btnSave, etContent, line,
          myActionBar, nplPics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
