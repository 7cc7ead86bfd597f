/*
 * Plain data holder for one picture card: a name, a pinyin string and two int values, pic and
 * song. Each is read and written through its own getter and setter, with no checks.
 */
package com.module.pinyin.bean;

/** 看图识字卡片：中文名、英文名、图片和读音 */
public class Kbean {
    private String name;
    private String pinyin;
    private int pic;
    private int song;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public int getSong() {
        return song;
    }

    public void setSong(int song) {
        this.song = song;
    }
}
