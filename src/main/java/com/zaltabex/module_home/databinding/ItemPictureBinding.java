/*
 * Binds item_picture, a ConstraintLayout root containing one ImageButton. inflate builds the tree
 * and calls bind, which finds the button by id or throws naming it. A returned binding always
 * holds the button.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ItemPictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageButton, so bind's cast throws ClassCastException if item_ib_picture is
     * declared as a different view class.
     */
    @NonNull
    public final ImageButton itemIbPicture;

    private ItemPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton itemIbPicture) {
        this.rootView = rootView;
        this.itemIbPicture = itemIbPicture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView runs only when attachToParent is true, and that path
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPictureBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with id holding its resource id.
        int id;
        // With a single lookup, a break always leaves id equal to R.id.item_ib_picture.
        missingId:
        {
            id = R.id.item_ib_picture;
            ImageButton itemIbPicture = (ImageButton) rootView.findViewById(id);
            if (itemIbPicture == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException if the layout's top
            // element is another type.
            return new ItemPictureBinding((ConstraintLayout) rootView, itemIbPicture);
        }
        // The id is resolved to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
