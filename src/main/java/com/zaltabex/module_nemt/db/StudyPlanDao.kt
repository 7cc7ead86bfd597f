/*
 * Study plans in the study_plan table. Plans can be looked up near a given time, or listed by a
 * createTime range either as a Flow or as a plain List. The range queries use strict bounds, so
 * rows exactly at beginTime or endTime are excluded.
 */
package com.zaltabex.module_nemt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface StudyPlanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudyPlanEntity(studyPlanEntity: StudyPlanEntity):Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateStudyPlanEntity(studyPlanEntity: StudyPlanEntity):Int

    @Query("SELECT * from study_plan order by createTime desc")
    fun loadAllStudyPlan(): Flow<List<StudyPlanEntity>>

    /**
     * This matches plans strictly within 60000 ms on either side of createTime and returns the
     * earliest one. For a time T, a plan at T-59999 matches but one at T-60000 does not. It
     * returns null when nothing falls in that window.
     */
    @Query("SELECT * from study_plan where createTime > :createTime-1000*60 and createTime < :createTime+1000*60 order by createTime asc limit 1")
    fun queryStudyPlanByTime(createTime:Long): StudyPlanEntity?

    @Query("SELECT * from study_plan where createTime > :beginTime and createTime <:endTime  order by createTime desc")
    fun loadStudyPlanByMonth2(beginTime: Long, endTime: Long): List<StudyPlanEntity>

    /**
     * This is the Flow form of the range query above it: the same strict bounds and newest-first
     * order, but it emits again after each change to the table.
     */
    @Query("SELECT * from study_plan where createTime > :beginTime and createTime <:endTime  order by createTime desc")
     fun loadStudyPlanByMonth(beginTime: Long, endTime: Long): Flow<List<StudyPlanEntity>>
}
