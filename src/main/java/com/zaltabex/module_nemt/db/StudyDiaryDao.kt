/*
 * Study diary entries in the studyDiary table, read as Flows that emit again on every change to
 * the table. Both queries put the newest entries first.
 */
package com.zaltabex.module_nemt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface StudyDiaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudyDiaryEntity(studyDiaryEntity: StudyDiaryEntity):Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateStudyDiaryEntity(studyDiaryEntity: StudyDiaryEntity):Int

    @Query("SELECT * from studyDiary order by createTime desc")
    fun loadAllStudyDiary(): Flow<List<StudyDiaryEntity>>

    /**
     * BETWEEN includes both bounds, unlike the strict comparisons used for study plans, so a
     * caller should pass the last millisecond of the range as endTime.
     */
    @Query("SELECT * from studyDiary where createTime between :beginTime and :endTime order by createTime desc")
     fun loadStudyDiaryByMonth(beginTime: Long, endTime: Long): Flow<List<StudyDiaryEntity>>
}
