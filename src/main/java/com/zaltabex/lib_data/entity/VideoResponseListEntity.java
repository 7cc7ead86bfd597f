/*
 * Wraps the video list from a response; search_lists stays null when the parsed data lacks that
 * key.
 */
package com.zaltabex.lib_data.entity;

import com.zaltabex.lib_data.entity.db.VideoInfoEntity;

import java.util.List;

/** 视频列表接口的 data */
public class VideoResponseListEntity {
    private List<VideoInfoEntity> search_lists;

    public List<VideoInfoEntity> getSearch_lists() {
        return search_lists;
    }
}
