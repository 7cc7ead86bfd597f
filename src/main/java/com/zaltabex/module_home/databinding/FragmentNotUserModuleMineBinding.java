/*
 * Binds the fragment_not_user_module_mine layout, a ConstraintLayout root, to twelve typed image,
 * text and container fields. inflate produces the tree and calls bind. bind looks up each id in a
 * fixed order and either returns a fully populated binding or throws a NullPointerException naming
 * the first id it could not find. Nothing is cached, so each bind call repeats every lookup.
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
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentNotUserModuleMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView stAboutUs;

  @NonNull
  public final TextView stAllAgreement;

  @NonNull
  public final TextView stClearCache;

  @NonNull
  public final TextView stContactServer;

  /**
   * stMyDiary is found by R.id.st_my_diary, the one snake_case id here. The other fields use ids
   * spelled like their field names.
   */
  @NonNull
  public final TextView stMyDiary;

  @NonNull
  public final TextView stUserFeedBack;

  /**
   * This field is typed as ImageView, so despite its name it is not a ViewGroup and holds no
   * children. bind throws ClassCastException if the layout puts a ViewGroup under this id.
   */
  @NonNull
  public final ImageView stVipContainer;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvUserHint;

  @NonNull
  public final TextView tvUserLogin;

  /**
   * This is the only ConstraintLayout field besides the root. bind finds it as a descendant and
   * casts it, so changing its type in the layout requires changing this field too.
   */
  @NonNull
  public final ConstraintLayout userInfoContainer;

  /**
   * Constructor arguments follow bind's lookup order. Many are TextViews, so a reordering would
   * compile yet wire the wrong view to a field.
   */
  private FragmentNotUserModuleMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserHead, @NonNull TextView stAboutUs, @NonNull TextView stAllAgreement,
      @NonNull TextView stClearCache, @NonNull TextView stContactServer,
      @NonNull TextView stMyDiary, @NonNull TextView stUserFeedBack,
      @NonNull ImageView stVipContainer, @NonNull ImageView title, @NonNull TextView tvUserHint,
      @NonNull TextView tvUserLogin, @NonNull ConstraintLayout userInfoContainer) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stMyDiary = stMyDiary;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.title = title;
    this.tvUserHint = tvUserHint;
    this.tvUserLogin = tvUserLogin;
    this.userInfoContainer = userInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater) {
    // In this parent-less variant, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root. When attachToParent is
    // true, the root is added explicitly next, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_not_user_module_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding bind(@NonNull View rootView) {
    // All twelve lookups share this id variable. For example, if tvUserLogin is missing, the ten
    // earlier lookups succeed and id ends as R.id.tvUserLogin. The block is then left by break to
    // build the error.
    int id;
    missingId: {
      id = R.id.ivUserHead;
      ImageView ivUserHead = (ImageView) rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      TextView stAboutUs = (TextView) rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      TextView stAllAgreement = (TextView) rootView.findViewById(id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      TextView stClearCache = (TextView) rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContactServer;
      TextView stContactServer = (TextView) rootView.findViewById(id);
      if (stContactServer == null) {
        break missingId;
      }

      id = R.id.st_my_diary;
      TextView stMyDiary = (TextView) rootView.findViewById(id);
      if (stMyDiary == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      TextView stUserFeedBack = (TextView) rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      ImageView stVipContainer = (ImageView) rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = (ImageView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUserHint;
      TextView tvUserHint = (TextView) rootView.findViewById(id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tvUserLogin;
      TextView tvUserLogin = (TextView) rootView.findViewById(id);
      if (tvUserLogin == null) {
        break missingId;
      }

      id = R.id.userInfoContainer;
      ConstraintLayout userInfoContainer = (ConstraintLayout) rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      return new FragmentNotUserModuleMineBinding((ConstraintLayout) rootView, ivUserHead,
          stAboutUs, stAllAgreement, stClearCache, stContactServer, stMyDiary, stUserFeedBack,
          stVipContainer, title, tvUserHint, tvUserLogin, userInfoContainer);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
