/*
 * Room database at schema version 1 that registers five entity tables and exposes one DAO for
 * each. The companion keeps one shared instance, backed by the file "note.db", that is built
 * lazily on the first request.
 */
package com.zaltabex.module_nemt.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StudyDiaryEntity::class,StudyPlanEntity::class,CountdownEventEntity::class,GetupSleepEntity::class,WishNoteEntity::class], version = 1,exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun studyDiaryDao(): StudyDiaryDao
    abstract fun studyPlanDao(): StudyPlanDao
    abstract fun countdownEventDao(): CountdownEventDao
    abstract fun getupSleepDao(): GetupSleepDao
    abstract fun wishNoteDao(): WishNoteDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked creation: the fast path returns without locking, and the null check is
         * repeated under the lock so that two racing first calls build only one database.
         */
        fun getInstance(context: Context): AppDatabase {
            instance?.let {
                return it
            }
            return synchronized(this) {
                instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "note.db").build()
                    .apply {
                        instance = this
                    }
            }
        }

    }
}
