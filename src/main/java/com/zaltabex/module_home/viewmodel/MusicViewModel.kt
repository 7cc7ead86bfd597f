/*
 * Holds an integer timer as observable LiveData, starting at zero; setTimer posts updates from any
 * thread.
 */
package com.zaltabex.module_home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MusicViewModel : ViewModel() {

    private val _timer=MutableLiveData<Int>().apply { postValue(0) }
    val timer : LiveData<Int> = _timer
    fun setTimer(time:Int){
        _timer.postValue(time)
    }

}
