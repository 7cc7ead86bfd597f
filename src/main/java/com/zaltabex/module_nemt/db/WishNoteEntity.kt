/*
 * Holds one Room row of wish_note_table; create_time is the column both DAO queries sort on.
 */
package com.zaltabex.module_nemt.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "wish_note_table")
data class WishNoteEntity (
    var type:String,
    var content:String,
    @ColumnInfo(name = "create_time")
    var createTime:Long,
    @PrimaryKey(autoGenerate = true)
    var id:Long = 0
) : Serializable
