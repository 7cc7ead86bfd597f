/*
 * Single callback a caller implements to learn that a splash ad has closed.
 */
package com.sy.module_ad_switch_manager;

public interface OnSplashAdListener {
    void onAdClose();
}
