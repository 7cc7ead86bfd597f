/*
 * Room entity for one row of the Music table: an audio entry with its title, chaper text, oss_file
 * value, album category and collect flag, read and written through plain getters and setters.
 */
package com.zaltabex.module_home.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** 一首音频：album 是分类（0 儿歌，1 少儿百科，2 国学，3 英雄故事，4 公主故事），collect 为 "1" 时已喜欢 */
@Entity(tableName = "Music")
public class Music {
    /**
     * Primary key without automatic generation, so the id must be set before the row is inserted.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String chaper;
    private String oss_file;
    /**
     * Selects which MusicDao query returns this row; only values 0 to 4 are queried there.
     */
    private int album;
    private String collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChaper() {
        return chaper;
    }

    public void setChaper(String chaper) {
        this.chaper = chaper;
    }

    public String getOss_file() {
        return oss_file;
    }

    public void setOss_file(String oss_file) {
        this.oss_file = oss_file;
    }

    public int getAlbum() {
        return album;
    }

    public void setAlbum(int album) {
        this.album = album;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }
}
