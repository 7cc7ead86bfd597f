/*
 * Gives typed access to the single container view of the module_pinyin_activity_pinyin_test
 * layout. Both inflate overloads build the tree and call bind. bind throws a NullPointerException
 * naming framLayout_container if that view is absent; otherwise it wraps the ConstraintLayout root
 * together with the container.
 */
package com.module.pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.pinyin.R;

public final class ModulePinyinActivityPinyinTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under id framLayout_container; it is never null in a built instance, because bind
   * throws first.
   */
  @NonNull
  public final FrameLayout framLayoutContainer;

  private ModulePinyinActivityPinyinTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framLayoutContainer) {
    this.rootView = rootView;
    this.framLayoutContainer = framLayoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePinyinActivityPinyinTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePinyinActivityPinyinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attaching is requested, addView below does it, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.module_pinyin_activity_pinyin_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePinyinActivityPinyinTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the message after the block can name the missing view.
      id = R.id.framLayout_container;
      FrameLayout framLayoutContainer = rootView.findViewById(id);
      if (framLayoutContainer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the layout's top view is a ConstraintLayout.
      return new ModulePinyinActivityPinyinTestBinding((ConstraintLayout) rootView,
          framLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
