/*
 * Exposes a list of Music rows chosen by a numeric type; setType changes the type, and switchMap
 * swaps result over to that type's database query.
 */
package com.zaltabex.module_home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.zaltabex.module_home.db.MusicDatabase
import com.zaltabex.module_home.db.bean.Music

class NotificationsViewModel : ViewModel() {

    /**
     * Starts at 1, so the first list loads before any setType call.
     */
    val _type=MutableLiveData<Int>().apply {postValue(1) }

    fun setType(type:Int){
        _type.postValue(type)
    }
    val result: LiveData<List<Music>>
            = _type.switchMap {
        liveData {
            // Types outside 1 to 5 match no branch, so result then emits no new value.
            when(it){
                1-> emitSource(MusicDatabase.getInstance().dao().getErgeList().asLiveData())
                2-> emitSource(MusicDatabase.getInstance().dao().getGuoxueList().asLiveData())
                3-> emitSource(MusicDatabase.getInstance().dao().getShaoerList().asLiveData())
                4-> emitSource(MusicDatabase.getInstance().dao().getGongzhugushiList().asLiveData())
                5-> emitSource(MusicDatabase.getInstance().dao().getYinxiongList().asLiveData())
            }
        }

    }
}
