/*
 * Room queries for Vi rows: look up one row by vid, list the rows with isShou 1, and insert one
 * row or many.
 */
package com.torsavel.module_video;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ViDao {
    @Query("SELECT * FROM vi WHERE vid = :vid")
    Vi query(String vid);

    /**
     * REPLACE means inserting an existing vid overwrites that whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Vi vi);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Vi> list);

    @Query("SELECT * FROM vi WHERE isShou = 1")
    List<Vi> queryShou();
}
