/*
 * Binds the views of the fragment_voice_play layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds fourteen required views by id and passes them, with the root, to the private constructor;
 * it can also be called directly on a tree inflated elsewhere. Each field is final and set once,
 * so a binding never switches trees, and one is returned only when all fourteen views were found.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentVoicePlayBinding implements ViewBinding {
    /**
     * Held privately and read through getRoot. bind casts the root to LinearLayout, so the
     * layout's top-level element must be a LinearLayout or binding fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView yinpinChaper;

    @NonNull
    public final ImageView yinpinCollect;

    @NonNull
    public final ImageView yinpinImg;

    @NonNull
    public final TextView yinpinLastTime;

    @NonNull
    public final ImageView yinpinList;

    @NonNull
    public final ImageView yinpinLoop;

    @NonNull
    public final ImageView yinpinNext;

    @NonNull
    public final ImageView yinpinPlay;

    @NonNull
    public final SeekBar yinpinSeekbar;

    @NonNull
    public final TextView yinpinStartTime;

    @NonNull
    public final RelativeLayout yinpinTime;

    @NonNull
    public final TextView yinpinTitle;

    @NonNull
    public final ImageView yinpinUp;

    /**
     * Checks nothing itself. Because it is private, bind is the only caller, and bind is what
     * guarantees every argument is non-null.
     */
    private FragmentVoicePlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView yinpinChaper, @NonNull ImageView yinpinCollect, @NonNull ImageView yinpinImg, @NonNull TextView yinpinLastTime, @NonNull ImageView yinpinList, @NonNull ImageView yinpinLoop, @NonNull ImageView yinpinNext, @NonNull ImageView yinpinPlay, @NonNull SeekBar yinpinSeekbar, @NonNull TextView yinpinStartTime, @NonNull RelativeLayout yinpinTime, @NonNull TextView yinpinTitle, @NonNull ImageView yinpinUp) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.yinpinChaper = yinpinChaper;
        this.yinpinCollect = yinpinCollect;
        this.yinpinImg = yinpinImg;
        this.yinpinLastTime = yinpinLastTime;
        this.yinpinList = yinpinList;
        this.yinpinLoop = yinpinLoop;
        this.yinpinNext = yinpinNext;
        this.yinpinPlay = yinpinPlay;
        this.yinpinSeekbar = yinpinSeekbar;
        this.yinpinStartTime = yinpinStartTime;
        this.yinpinTime = yinpinTime;
        this.yinpinTitle = yinpinTitle;
        this.yinpinUp = yinpinUp;
    }

    /**
     * Returns the narrower LinearLayout type instead of View, which a covariant return allows, so
     * callers can use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout attributes are not resolved against any container and
     * nothing is attached; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentVoicePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed only so the root's layout attributes are resolved against it, and the
     * inflater is always told not to attach. Attaching happens afterwards through addView when
     * attachToParent is true, which then needs a non-null parent. Binding the inflated root,
     * rather than what an attaching inflate would return (the parent), keeps getRoot pointing at
     * this layout.
     */
    @NonNull
    public static FragmentVoicePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_voice_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView and stops at the first absent one. Lookups run in
     * a fixed order, ivBack first and yinpinUp last, so when several are missing only the earliest
     * in that order is reported.
     */
    @NonNull
    public static FragmentVoicePlayBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with id holding its resource id.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the exception
        // below. Only the path where every lookup succeeds leaves through return.
        missingId:
        {
            // id is set before each findViewById so that after a break it already names the failed
            // view. For example, if yinpin_collect is absent, ivBack and yinpinChaper are found,
            // the third check breaks with id equal to R.id.yinpin_collect, and the message names
            // yinpin_collect.
            id = R.id.iv_back;
            // Each cast assumes the layout declares this id on a view of that type. A different
            // type throws ClassCastException instead of the missing-view error.
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.yinpin_chaper;
            TextView yinpinChaper = (TextView) rootView.findViewById(id);
            if (yinpinChaper == null) {
                break missingId;
            }

            id = R.id.yinpin_collect;
            ImageView yinpinCollect = (ImageView) rootView.findViewById(id);
            if (yinpinCollect == null) {
                break missingId;
            }

            id = R.id.yinpin_img;
            ImageView yinpinImg = (ImageView) rootView.findViewById(id);
            if (yinpinImg == null) {
                break missingId;
            }

            id = R.id.yinpin_last_time;
            TextView yinpinLastTime = (TextView) rootView.findViewById(id);
            if (yinpinLastTime == null) {
                break missingId;
            }

            id = R.id.yinpin_list;
            ImageView yinpinList = (ImageView) rootView.findViewById(id);
            if (yinpinList == null) {
                break missingId;
            }

            id = R.id.yinpin_loop;
            ImageView yinpinLoop = (ImageView) rootView.findViewById(id);
            if (yinpinLoop == null) {
                break missingId;
            }

            id = R.id.yinpin_next;
            ImageView yinpinNext = (ImageView) rootView.findViewById(id);
            if (yinpinNext == null) {
                break missingId;
            }

            id = R.id.yinpin_play;
            ImageView yinpinPlay = (ImageView) rootView.findViewById(id);
            if (yinpinPlay == null) {
                break missingId;
            }

            id = R.id.yinpin_seekbar;
            SeekBar yinpinSeekbar = (SeekBar) rootView.findViewById(id);
            if (yinpinSeekbar == null) {
                break missingId;
            }

            id = R.id.yinpin_start_time;
            TextView yinpinStartTime = (TextView) rootView.findViewById(id);
            if (yinpinStartTime == null) {
                break missingId;
            }

            id = R.id.yinpin_time;
            RelativeLayout yinpinTime = (RelativeLayout) rootView.findViewById(id);
            if (yinpinTime == null) {
                break missingId;
            }

            id = R.id.yinpin_title;
            TextView yinpinTitle = (TextView) rootView.findViewById(id);
            if (yinpinTitle == null) {
                break missingId;
            }

            id = R.id.yinpin_up;
            ImageView yinpinUp = (ImageView) rootView.findViewById(id);
            if (yinpinUp == null) {
                break missingId;
            }

            // Reached only after all fourteen checks pass, so every argument meets the fields'
            // non-null annotations.
            return new FragmentVoicePlayBinding((LinearLayout) rootView, ivBack, yinpinChaper,
                    yinpinCollect, yinpinImg, yinpinLastTime, yinpinList, yinpinLoop, yinpinNext,
                    yinpinPlay, yinpinSeekbar, yinpinStartTime, yinpinTime, yinpinTitle, yinpinUp);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the missing view by its layout id rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
