/*
 * Holds one letter entry: the zimu text that PinyinAdapter shows, an int song value, and an int
 * select flag that the adapter treats as selected only when it equals 1.
 */
package com.module.pinyin.bean;

public class PinyinBean {
    private String zimu;
    private int song;
    private int select;

    public String getZimu() {
        return zimu;
    }

    public void setZimu(String zimu) {
        this.zimu = zimu;
    }

    public int getSong() {
        return song;
    }

    public void setSong(int song) {
        this.song = song;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
