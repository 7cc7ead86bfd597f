/*
 * Holds one Room row of the study_plan table, and is also Java-serializable.
 */
package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Leaving id at 0 makes Room assign a new key on insert.
 */
@Entity(tableName = "study_plan")
data class StudyPlanEntity(
    var title: String,
    var createTime: Long,
    var isComplete: Boolean = false,
    var studyTime: Int = -1,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
) : Serializable
