/*
 * Room queries that each return the Music rows of one album value, 0 through 4, as a Flow that
 * emits the list again whenever the Music table changes; a row with any other album value appears
 * in none of them.
 */
package com.zaltabex.module_home.db

import androidx.room.Dao
import androidx.room.Query
import com.zaltabex.module_home.db.bean.Music
import kotlinx.coroutines.flow.Flow

/** 各分类的音频列表，随库中数据更新 */
@Dao
interface MusicDao {
    @Query("SELECT * FROM Music WHERE album = 0")
    fun getErgeList(): Flow<List<Music>>

    @Query("SELECT * FROM Music WHERE album = 1")
    fun getShaoerList(): Flow<List<Music>>

    @Query("SELECT * FROM Music WHERE album = 2")
    fun getGuoxueList(): Flow<List<Music>>

    @Query("SELECT * FROM Music WHERE album = 3")
    fun getYinxiongList(): Flow<List<Music>>

    @Query("SELECT * FROM Music WHERE album = 4")
    fun getGongzhugushiList(): Flow<List<Music>>
}
