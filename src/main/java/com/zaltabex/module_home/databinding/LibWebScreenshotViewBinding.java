/*
 * Binds a screen with a WebView, a back image and a title under a ConstraintLayout root. bind
 * reuses the root as the container field, so container and getRoot return the same object. It then
 * requires the three children in order and throws naming the first missing id.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * View binding for layout 'lib_web_screenshot_view'.
 */
public final class LibWebScreenshotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  private LibWebScreenshotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull WebView mWebView, @NonNull ImageView tvBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.mWebView = mWebView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWebScreenshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWebScreenshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params, and the root is attached by the branch below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_web_screenshot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWebScreenshotViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container needs no lookup or null check because it is the root itself. A root of another
      // type throws ClassCastException here, before any id lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibWebScreenshotViewBinding((ConstraintLayout) rootView, container, mWebView,
          tvBack, tvTitle);
    }
    // For example, with mWebView present but tvBack missing, id stays R.id.tvBack and the message
    // names tvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
