package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * @desc 学习日记实体
 */
@Entity(tableName = "studyDiary" )
data class StudyDiaryEntity(
    var picPathStr:String="",
    var content:String,
    var createTime:Long,
    @PrimaryKey(autoGenerate = true)
    var id: Long=0,
):Serializable
