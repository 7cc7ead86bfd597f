/*
 * Immutable result of picking one image, carrying only the path of the copy inside the app.
 */
package com.zaltabex.lib_pictureselect.entity;

/** 选中的图片，targetPath 是复制到本应用里的文件路径 */
public class SelectMediaEntity {
    private final String targetPath;

    public SelectMediaEntity(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getTargetPath() {
        return targetPath;
    }
}
