package com.zaltabex.lib_pictureselect.config;

public class PhotoConfig {
    public enum Mode {
        PHOTO
    }
}
