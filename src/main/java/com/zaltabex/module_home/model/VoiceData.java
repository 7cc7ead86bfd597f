/*
 * Reads Music lists through the MusicDatabase DAO; the story, erge and piano lists are cached
 * after the first call and returned as the same object, while getCollectList queries again on
 * every call.
 */
package com.zaltabex.module_home.model;

import com.zaltabex.module_home.db.Music1Dao;
import com.zaltabex.module_home.db.MusicDatabase;
import com.zaltabex.module_home.db.bean.Music;

import java.util.ArrayList;
import java.util.List;

public class VoiceData {

    private Music1Dao musicDao = MusicDatabase.Companion.getInstance().musicDao();
    private List<Music> storyList;
    private List<Music> ergeList;
    private List<Music> pianoList;
    private List<Music> collectList;

    public List<Music> getStoryList() {
        if (storyList == null) {
            // Appends into the list the DAO returned, so that list must accept additions; the
            // result is the three categories back to back.
            storyList = musicDao.getGongzhugushiList();
            storyList.addAll(musicDao.getShaoerbaikeList());
            storyList.addAll(musicDao.getYinxiaoggushiList());
        }

        return storyList;
    }

    public List<Music> getErgeList() {
        if (ergeList == null) {
            ergeList = musicDao.getErgeList();
        }
        return ergeList;
    }

    public List<Music> getPianoList() {
        if (pianoList == null) {
            pianoList = new ArrayList<>();
            List<Music> musics = musicDao.getErgeList();
            // 钢琴曲取儿歌列表中固定的一段
            pianoList.addAll(musics.subList(156,195));

        }
        return pianoList;
    }

    public List<Music> getCollectList() {
       collectList = musicDao.getCollect();
        return collectList;
    }
}
