/*
 * One video as an id and a title, read-only after parsing.
 */
package com.zaltabex.lib_data.entity.db;

/** 一个视频 */
public class VideoInfoEntity {
    private String vid;
    private String title;

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }
}
