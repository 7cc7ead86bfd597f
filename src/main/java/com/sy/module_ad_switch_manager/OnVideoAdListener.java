/*
 * Callbacks covering a video ad's load error, display, click, close, completion, playback error,
 * reward verification and skip.
 */
package com.sy.module_ad_switch_manager;

public interface OnVideoAdListener {
    void onAdLoadError();

    void onAdShow();

    void onAdVideoClick();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify();

    void onSkippedVideo();
}
