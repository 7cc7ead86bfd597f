/*
 * Countdown events stored in the countdown_event table. Inserting with REPLACE overwrites a row
 * whose id already exists and returns the row id.
 */
package com.zaltabex.module_nemt.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CountdownEventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountdownEnventEntity(countdownEventEntity: CountdownEventEntity):Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCountdownEnventEntity(countdownEventEntity: CountdownEventEntity):Int

    @Delete
    fun deleteCountdownEnventEntity(countdownEventEntity: CountdownEventEntity)

    /**
     * Pinned events (isTop true) come first, then the most recent time. The Flow emits again
     * whenever the table changes.
     */
    @Query("SELECT * from countdown_event order by isTop desc,time desc")
    fun loadAllCountdownEnvents(): Flow<List<CountdownEventEntity>>
}
