package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * @desc 倒计时实体
 */
@Entity(tableName = "countdown_event" )
data class CountdownEventEntity(
    var name:String,
    var wallpaperPath:String,
    var date:String,
    var isTop:Boolean=false,
    var time:Long=System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    var id: Long=0,
):Serializable
