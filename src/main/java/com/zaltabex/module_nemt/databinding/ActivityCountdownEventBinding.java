/*
 * Binds the countdown-event layout to typed references. inflate builds the view tree from
 * R.layout.activity_countdown_event and hands it to bind. bind looks up fifteen child views by id
 * and passes them, with the root, to the private constructor. Callers can either use inflate or
 * call bind on a tree they already hold; both paths end in the same lookup, so every public field
 * is set once and is non-null after construction. A missing id stops binding with a
 * NullPointerException that names that id, so the layout and this class must agree on ids and view
 * types.
 */
package com.zaltabex.module_nemt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.libbasecoreui.widget.RoundImageView;
import com.zaltabex.module_nemt.R;
import com.zaltabex.module_nemt.widget.CoutdownEventDateView;

/**
 * Holds one final reference per view and no other state; instances come only from bind, since the
 * constructor is private.
 */
public final class ActivityCountdownEventBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clEventWallpaper;

  /**
   * The three date fields share the CoutdownEventDateView type and differ only in the id each is
   * found under (cv_date, cv_day, cv_month), so swapping those ids in the layout swaps the fields
   * without any error.
   */
  @NonNull
  public final CoutdownEventDateView cvDate;

  @NonNull
  public final CoutdownEventDateView cvDay;

  @NonNull
  public final CoutdownEventDateView cvMonth;

  @NonNull
  public final EditText etEvent;

  @NonNull
  public final ImageView ivArrowEnter;

  @NonNull
  public final RoundImageView ivWallpaper;

  /**
   * Typed as plain View, so any widget with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SuperTextView stRepeatEvent;

  @NonNull
  public final SuperTextView stTopEvent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views exactly as bind found them; nothing here checks for null, so the null checks
   * in bind are what make the fields non-null.
   */
  private ActivityCountdownEventBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clEventWallpaper, @NonNull CoutdownEventDateView cvDate,
      @NonNull CoutdownEventDateView cvDay, @NonNull CoutdownEventDateView cvMonth,
      @NonNull EditText etEvent, @NonNull ImageView ivArrowEnter, @NonNull RoundImageView ivWallpaper,
      @NonNull View line, @NonNull LinearLayout llWallpaper, @NonNull MyActionBar myActionBar,
      @NonNull SuperTextView stRepeatEvent, @NonNull SuperTextView stTopEvent,
      @NonNull TextView tvDefault, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clEventWallpaper = clEventWallpaper;
    this.cvDate = cvDate;
    this.cvDay = cvDay;
    this.cvMonth = cvMonth;
    this.etEvent = etEvent;
    this.ivArrowEnter = ivArrowEnter;
    this.ivWallpaper = ivWallpaper;
    this.line = line;
    this.llWallpaper = llWallpaper;
    this.myActionBar = myActionBar;
    this.stRepeatEvent = stRepeatEvent;
    this.stTopEvent = stTopEvent;
    this.tvDefault = tvDefault;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root that was inflated or passed to bind; this is the view to attach to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root wherever it is
   * needed.
   */
  @NonNull
  public static ActivityCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false to the inflater, so the parent only supplies LayoutParams;
    // attaching is done by hand below, which makes the inflater return the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_countdown_event, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so lookup and error handling live in one place.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; otherwise the cast in the return
   * statement throws ClassCastException. A view that exists under an expected id but has the wrong
   * type also throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityCountdownEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break carries the right id out of the
      // block. The order decides which id is reported when several are missing: with cv_day and
      // tv_time both absent, the message names cv_day.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_event_wallpaper;
      ConstraintLayout clEventWallpaper = rootView.findViewById(id);
      if (clEventWallpaper == null) {
        break missingId;
      }

      id = R.id.cv_date;
      CoutdownEventDateView cvDate = rootView.findViewById(id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.cv_day;
      CoutdownEventDateView cvDay = rootView.findViewById(id);
      if (cvDay == null) {
        break missingId;
      }

      id = R.id.cv_month;
      CoutdownEventDateView cvMonth = rootView.findViewById(id);
      if (cvMonth == null) {
        break missingId;
      }

      id = R.id.et_event;
      EditText etEvent = rootView.findViewById(id);
      if (etEvent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_enter;
      ImageView ivArrowEnter = rootView.findViewById(id);
      if (ivArrowEnter == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper;
      RoundImageView ivWallpaper = rootView.findViewById(id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_wallpaper;
      LinearLayout llWallpaper = rootView.findViewById(id);
      if (llWallpaper == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.st_repeat_event;
      SuperTextView stRepeatEvent = rootView.findViewById(id);
      if (stRepeatEvent == null) {
        break missingId;
      }

      id = R.id.st_top_event;
      SuperTextView stTopEvent = rootView.findViewById(id);
      if (stTopEvent == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded.
      return new ActivityCountdownEventBinding((ConstraintLayout) rootView, btnSave,
          clEventWallpaper, cvDate, cvDay, cvMonth, etEvent, ivArrowEnter, ivWallpaper, line,
          llWallpaper, myActionBar, stRepeatEvent, stTopEvent, tvDefault, tvTime);
    }
    // Turns the numeric id into its full resource name, such as ...:id/btn_save, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a mismatched layout is caught at bind time rather than on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
