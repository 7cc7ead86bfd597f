/*
 * Binds a small layout whose only required child is the imageSure image view. inflate builds the
 * layout, and bind checks that single child before returning the holder.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * View binding for layout 'layout_guize_1'.
 */
public final class LayoutGuize1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSure;

  private LayoutGuize1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageSure) {
    this.rootView = rootView;
    this.imageSure = imageSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuize1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuize1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while the returned view stays
    // the layout root. Attaching happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guize_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuize1Binding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a null lookup throws directly with the id's
    // resource name.
    int id = R.id.image_sure;
    ImageView imageSure = rootView.findViewById(id);
    if (imageSure == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutGuize1Binding((LinearLayout) rootView, imageSure);
  }
}
