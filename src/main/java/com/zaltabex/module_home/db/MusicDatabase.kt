/*
 * Gives one process-wide MusicDatabase, built on the first getInstance() call and seeded from the
 * music.db asset when no database file exists yet. Main-thread queries are allowed so the
 * synchronous DAO methods can run from UI code.
 */
package com.zaltabex.module_home.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.module_home.db.bean.Collect
import com.zaltabex.module_home.db.bean.Music

/** 音频库：随应用提供（assets/music.db） */
@Database(entities = [Music::class, Collect::class], version = 1, exportSchema = false)
abstract class MusicDatabase : RoomDatabase() {

    abstract fun musicDao(): Music1Dao

    abstract fun dao(): MusicDao

    companion object {
        @Volatile
        private var instance: MusicDatabase? = null

        fun getInstance(): MusicDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(BaseApplication.getApplication(), MusicDatabase::class.java, "music.db")
                .createFromAsset("music.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
