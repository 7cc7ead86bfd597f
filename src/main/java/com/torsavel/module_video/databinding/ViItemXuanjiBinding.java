/*
 * Binds the vi_item_xuanji row to its single TextView, which is the same layout and tv id that
 * ViXuanjiAdapter inflates and looks up itself. inflate creates the row, attaches it if asked, and
 * passes it to bind. bind throws a NullPointerException naming tv if that view is absent.
 */
package com.torsavel.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsavel.module_video.R;

public final class ViItemXuanjiBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView tv;

private ViItemXuanjiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ViItemXuanjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ViItemXuanjiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vi_item_xuanji, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ViItemXuanjiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always reports the tv id.
    missingId: {
        id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
            break missingId;
        }

        // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ViItemXuanjiBinding((ConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
