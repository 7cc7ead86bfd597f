/*
 * Room entity for rows of the Collect table, each holding a status, a chaper string, an oss_file
 * string, and title and URL strings that default to empty. Because id is autoGenerate, a new
 * object keeps id 0 until Room inserts it and assigns the next key.
 */
package com.zaltabex.module_home.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Collect")
public class Collect {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int status;
    private String title = "";
    private String chaper;
    private String audio_url = "";
    private String mp3_url= "";
    private String oss_file;

    /**
     * This is the only constructor, so Room builds rows through it by matching parameter names to
     * fields, and title, audio_url and mp3_url are filled through their setters afterwards.
     */
    public Collect(int status, String chaper,String oss_file) {
        this.status = status;
        this.chaper = chaper;
        this.oss_file = oss_file;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public String getOss_file() {
        return oss_file;
    }

    public void setOss_file(String oss_file) {
        this.oss_file = oss_file;
    }
}
