package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * @desc 起床睡觉时间实体
 */
@Entity(tableName = "getupsleep" )
data class GetupSleepEntity(
    var getupTime:String="",
    var sleepTime:String="",
    var date:String="",
    var createTime:Long=System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    var id: Long=0,
):Serializable
