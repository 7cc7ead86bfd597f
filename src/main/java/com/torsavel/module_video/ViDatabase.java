/*
 * Room database holding only the vi table at schema version 1 and exposing ViDao.
 */
package com.torsavel.module_video;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Vi.class}, version = 1, exportSchema = false)
public abstract class ViDatabase extends RoomDatabase {
    public abstract ViDao viDao();
}
