/*
 * Room row for one video, keyed by vid; rows with isShou 1 are the ones queryShou returns.
 */
package com.torsavel.module_video;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** 一集视频，收藏与否（isShou）存在本地库中 */
@Entity(tableName = "vi")
public class Vi {
    @PrimaryKey
    @NonNull
    public String vid = "";
    public String pid;
    public String title;
    public String image;
    public String index;
    public String duration;
    public int watched;
    public int position;
    public int isShou;
}
