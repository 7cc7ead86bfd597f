/*
 * Room queries over the Music and Collect tables: album numbers 0 to 4 each select one category
 * list, the text column collect marks liked tracks, and Collect rows are added or removed by
 * title.
 */
package com.zaltabex.module_home.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zaltabex.module_home.db.bean.Collect;
import com.zaltabex.module_home.db.bean.Music;

import java.util.List;

@Dao
public interface Music1Dao {

    @Query("SELECT * FROM Music WHERE album = 0")
    List<Music> getErgeList();



    @Query("SELECT * FROM Music WHERE album = 1")
    List<Music> getShaoerbaikeList();

    @Query("SELECT * FROM Music WHERE album = 2")
    List<Music> getGuxueList();

    @Query("SELECT * FROM Music WHERE album = 3")
    List<Music> getYinxiaoggushiList();

    @Query("SELECT * FROM Music WHERE album = 4")
    List<Music> getGongzhugushiList();


    /**
     * collect is compared as text, so only rows holding exactly '1' are returned.
     */
    @Query("SELECT * FROM Music Where collect= '1'")
    List<Music> getCollect();

    //喜欢或取消喜欢
    @Query("UPDATE Music SET collect = :collect WHERE id = :id")
    void updateCollect(int id, String collect);


    //我的收藏
    @Query("SELECT * FROM Music WHERE title = :title")
    List<Music> queryCollectByTitle(String title);

    //加入我的收藏
    @Insert(onConflict =OnConflictStrategy.REPLACE)
    void InsertCollect(Collect... collects);


    //删除我的收藏
    @Query("delete from Collect where title=:tittle")
    void deleteCollect(String tittle);

    /**
     * Removes every Collect row with the given title, the same statement deleteCollect runs.
     */
    @Query("delete from Collect where title=:titl")
    void delete(String titl);


}
