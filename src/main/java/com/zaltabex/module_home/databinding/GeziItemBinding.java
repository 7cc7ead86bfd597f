/*
 * Binds gezi_item, a LinearLayout root holding a Button with id btn_num. bind looks up only that
 * button. The second public field is the root itself, so no second lookup is needed.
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

public final class GeziItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNum;

    /**
     * Refers to the same LinearLayout object as rootView, so changes made through either affect
     * one view.
     */
    @NonNull
    public final LinearLayout layout_2;

    private GeziItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnNum, @NonNull LinearLayout layout_2) {
        this.rootView = rootView;
        this.btnNum = btnNum;
        this.layout_2 = layout_2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeziItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeziItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; addView attaches it only when attachToParent is true,
        // and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.gezi_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeziItemBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with id holding its resource id.
        int id;
        // Only btn_num is searched. If it is absent, id holds R.id.btn_num and the break reaches
        // the exception.
        missingId:
        {
            id = R.id.btn_num;
            Button btnNum = (Button) rootView.findViewById(id);
            if (btnNum == null) {
                break missingId;
            }

            // No lookup is done here. The root is reused, so this view can never be missing, only
            // of the wrong type, which would throw ClassCastException.
            LinearLayout layout_2 = (LinearLayout) rootView;

            return new GeziItemBinding((LinearLayout) rootView, btnNum, layout_2);
        }
        // The id is turned into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
