/*
 * Reads and writes wish notes in Room; the queries return Flows that re-emit newest-first lists
 * whenever the table changes.
 */
package com.zaltabex.module_nemt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WishNoteDao {
    @Query("SELECT * FROM wish_note_table where type = :type ORDER BY create_time DESC")
    fun loadWishNotesByType(type:String): Flow<List<WishNoteEntity>>

    @Query("SELECT * FROM wish_note_table ORDER BY create_time DESC")
    fun loadAllWishNotes(): Flow<List<WishNoteEntity>>

    /**
     * On a key conflict the row is skipped and -1 is returned.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWishNoteEntity(wishNoteEntity: WishNoteEntity): Long

    /**
     * Returns the count of rows matched by id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateWishNoteEntity(wishNoteEntity: WishNoteEntity): Int
}
