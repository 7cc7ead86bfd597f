/*
 * Gives typed access to the views of the fragment_interest_course layout, whose root is a
 * ConstraintLayout. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * looks up twenty-one views by id in a fixed order and stops at the first one that is missing. An
 * instance holds only view references, and the constructor is private, so bind is the only way to
 * obtain one.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentInterestCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only klcz, zhwh and zrkx have a cl_*_videos container field. mysj has its RecyclerView and
   * TextViews but no such container field.
   */
  @NonNull
  public final ConstraintLayout clKlczVideos;

  @NonNull
  public final ConstraintLayout clZhwhVideos;

  @NonNull
  public final ConstraintLayout clZrkxVideos;

  @NonNull
  public final ImageView ivInterestTopbar;

  @NonNull
  public final ImageView ivTypeLove;

  @NonNull
  public final ImageView ivTypeMorning;

  @NonNull
  public final ImageView ivTypeSleep;

  @NonNull
  public final ImageView ivTypeStory;

  /**
   * There are four RecyclerViews, one per section. This class sets no adapter or layout manager on
   * them, so the caller must do that.
   */
  @NonNull
  public final RecyclerView rvKlczVideos;

  @NonNull
  public final RecyclerView rvMysjVideos;

  @NonNull
  public final RecyclerView rvZhwhVideos;

  @NonNull
  public final RecyclerView rvZrkxVideos;

  /**
   * This view is found by R.id.title and cast to ImageView, so a title view of any other type in
   * the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView title;

  /**
   * Each section has a label TextView and a companion *_more TextView, and bind requires all
   * eight.
   */
  @NonNull
  public final TextView tvKlcz;

  @NonNull
  public final TextView tvKlczMore;

  @NonNull
  public final TextView tvMysj;

  @NonNull
  public final TextView tvMysjMore;

  @NonNull
  public final TextView tvZhwh;

  @NonNull
  public final TextView tvZhwhMore;

  @NonNull
  public final TextView tvZrkx;

  @NonNull
  public final TextView tvZrkxMore;

  /**
   * Parameters arrive in the order bind finds them, which matches the field order. Reordering
   * either list would compile but silently swap views of the same type.
   */
  private FragmentInterestCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKlczVideos, @NonNull ConstraintLayout clZhwhVideos,
      @NonNull ConstraintLayout clZrkxVideos, @NonNull ImageView ivInterestTopbar,
      @NonNull ImageView ivTypeLove, @NonNull ImageView ivTypeMorning,
      @NonNull ImageView ivTypeSleep, @NonNull ImageView ivTypeStory,
      @NonNull RecyclerView rvKlczVideos, @NonNull RecyclerView rvMysjVideos,
      @NonNull RecyclerView rvZhwhVideos, @NonNull RecyclerView rvZrkxVideos,
      @NonNull ImageView title, @NonNull TextView tvKlcz, @NonNull TextView tvKlczMore,
      @NonNull TextView tvMysj, @NonNull TextView tvMysjMore, @NonNull TextView tvZhwh,
      @NonNull TextView tvZhwhMore, @NonNull TextView tvZrkx, @NonNull TextView tvZrkxMore) {
    this.rootView = rootView;
    this.clKlczVideos = clKlczVideos;
    this.clZhwhVideos = clZhwhVideos;
    this.clZrkxVideos = clZrkxVideos;
    this.ivInterestTopbar = ivInterestTopbar;
    this.ivTypeLove = ivTypeLove;
    this.ivTypeMorning = ivTypeMorning;
    this.ivTypeSleep = ivTypeSleep;
    this.ivTypeStory = ivTypeStory;
    this.rvKlczVideos = rvKlczVideos;
    this.rvMysjVideos = rvMysjVideos;
    this.rvZhwhVideos = rvZhwhVideos;
    this.rvZrkxVideos = rvZrkxVideos;
    this.title = title;
    this.tvKlcz = tvKlcz;
    this.tvKlczMore = tvKlczMore;
    this.tvMysj = tvMysj;
    this.tvMysjMore = tvMysjMore;
    this.tvZhwh = tvZhwh;
    this.tvZhwhMore = tvZhwhMore;
    this.tvZrkx = tvZrkx;
    this.tvZrkxMore = tvZrkxMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params for the root. This overload suits
    // callers that attach the view themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned view is the layout root and not
    // parent. Attachment is done explicitly below, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_interest_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestCourseBinding bind(@NonNull View rootView) {
    // Each lookup writes its id into id first, so a break leaves id set to the view that failed.
    // For example, if tv_mysj is absent, the checks through tv_klcz_more pass and id becomes
    // R.id.tv_mysj. The break then jumps past the block, and the message names that resource.
    int id;
    missingId: {
      id = R.id.cl_klcz_videos;
      // findViewById searches rootView and its descendants. If the id belongs to a different
      // widget type, the cast throws ClassCastException instead of the missing-view exception.
      ConstraintLayout clKlczVideos = (ConstraintLayout) rootView.findViewById(id);
      if (clKlczVideos == null) {
        break missingId;
      }

      id = R.id.cl_zhwh_videos;
      ConstraintLayout clZhwhVideos = (ConstraintLayout) rootView.findViewById(id);
      if (clZhwhVideos == null) {
        break missingId;
      }

      id = R.id.cl_zrkx_videos;
      ConstraintLayout clZrkxVideos = (ConstraintLayout) rootView.findViewById(id);
      if (clZrkxVideos == null) {
        break missingId;
      }

      id = R.id.iv_interest_topbar;
      ImageView ivInterestTopbar = (ImageView) rootView.findViewById(id);
      if (ivInterestTopbar == null) {
        break missingId;
      }

      id = R.id.iv_type_love;
      ImageView ivTypeLove = (ImageView) rootView.findViewById(id);
      if (ivTypeLove == null) {
        break missingId;
      }

      id = R.id.iv_type_morning;
      ImageView ivTypeMorning = (ImageView) rootView.findViewById(id);
      if (ivTypeMorning == null) {
        break missingId;
      }

      id = R.id.iv_type_sleep;
      ImageView ivTypeSleep = (ImageView) rootView.findViewById(id);
      if (ivTypeSleep == null) {
        break missingId;
      }

      id = R.id.iv_type_story;
      ImageView ivTypeStory = (ImageView) rootView.findViewById(id);
      if (ivTypeStory == null) {
        break missingId;
      }

      id = R.id.rv_klcz_videos;
      RecyclerView rvKlczVideos = (RecyclerView) rootView.findViewById(id);
      if (rvKlczVideos == null) {
        break missingId;
      }

      id = R.id.rv_mysj_videos;
      RecyclerView rvMysjVideos = (RecyclerView) rootView.findViewById(id);
      if (rvMysjVideos == null) {
        break missingId;
      }

      id = R.id.rv_zhwh_videos;
      RecyclerView rvZhwhVideos = (RecyclerView) rootView.findViewById(id);
      if (rvZhwhVideos == null) {
        break missingId;
      }

      id = R.id.rv_zrkx_videos;
      RecyclerView rvZrkxVideos = (RecyclerView) rootView.findViewById(id);
      if (rvZrkxVideos == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = (ImageView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_klcz;
      TextView tvKlcz = (TextView) rootView.findViewById(id);
      if (tvKlcz == null) {
        break missingId;
      }

      id = R.id.tv_klcz_more;
      TextView tvKlczMore = (TextView) rootView.findViewById(id);
      if (tvKlczMore == null) {
        break missingId;
      }

      id = R.id.tv_mysj;
      TextView tvMysj = (TextView) rootView.findViewById(id);
      if (tvMysj == null) {
        break missingId;
      }

      id = R.id.tv_mysj_more;
      TextView tvMysjMore = (TextView) rootView.findViewById(id);
      if (tvMysjMore == null) {
        break missingId;
      }

      id = R.id.tv_zhwh;
      TextView tvZhwh = (TextView) rootView.findViewById(id);
      if (tvZhwh == null) {
        break missingId;
      }

      id = R.id.tv_zhwh_more;
      TextView tvZhwhMore = (TextView) rootView.findViewById(id);
      if (tvZhwhMore == null) {
        break missingId;
      }

      id = R.id.tv_zrkx;
      TextView tvZrkx = (TextView) rootView.findViewById(id);
      if (tvZrkx == null) {
        break missingId;
      }

      id = R.id.tv_zrkx_more;
      TextView tvZrkxMore = (TextView) rootView.findViewById(id);
      if (tvZrkxMore == null) {
        break missingId;
      }

      // This line is reached only when all twenty-one lookups succeeded. The root itself is cast,
      // so a layout whose root is not a ConstraintLayout fails here.
      return new FragmentInterestCourseBinding((ConstraintLayout) rootView, clKlczVideos,
          clZhwhVideos, clZrkxVideos, ivInterestTopbar, ivTypeLove, ivTypeMorning, ivTypeSleep,
          ivTypeStory, rvKlczVideos, rvMysjVideos, rvZhwhVideos, rvZrkxVideos, title, tvKlcz,
          tvKlczMore, tvMysj, tvMysjMore, tvZhwh, tvZhwhMore, tvZrkx, tvZrkxMore);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id. It runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
