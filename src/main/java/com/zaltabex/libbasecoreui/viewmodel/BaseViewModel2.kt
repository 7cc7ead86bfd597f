/*
 * Base ViewModel that is also a coroutine scope on the IO dispatcher. It exposes two LiveData
 * signals for the hosting screen to observe: a loading message and a request to close.
 */
package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class BaseViewModel2 : ViewModel(), CoroutineScope {
    /** 数据库和网络的工作在后台线程进行 */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /** 加载提示：文字为显示，null为隐藏 */
    val loadingData = MutableLiveData<String?>()

    /** 页面完成工作后关闭 */
    val finishActivityData = MutableLiveData<Int>()

    fun showLoading(msg: String) = loadingData.postValue(msg)

    fun hideLoading() = loadingData.postValue(null)

    fun finishActivity() = finishActivityData.postValue(1)

    override fun onCleared() {
        // Cancels the scope's SupervisorJob, which stops any coroutine still running in this
        // ViewModel.
        cancel()
    }
}
