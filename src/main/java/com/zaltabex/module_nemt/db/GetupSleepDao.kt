/*
 * Daily getup and sleep records in the getupsleep table. A record is read either as a range by
 * createTime or as a single row by its date string.
 */
package com.zaltabex.module_nemt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface GetupSleepDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGetupSleepEntity(getupSleepEntity: GetupSleepEntity):Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateGetupSleepEntity(getupSleepEntity: GetupSleepEntity):Int

    /**
     * BETWEEN includes both ends, so a record whose createTime equals beginTime or endTime is
     * returned. Results are in ascending order.
     */
    @Query("SELECT * from getupsleep where createTime between :beginTime and :endTime order by createTime asc")
     fun loadGetupSleepByMonth(beginTime: Long, endTime: Long): Flow<List<GetupSleepEntity>>

    /**
     * Without ORDER BY, LIMIT 1 returns an unspecified row when several records share the same
     * date.
     */
    @Query("SELECT * from getupsleep where date = :date limit 1")
    fun getDataByDay(date:String): GetupSleepEntity

}
