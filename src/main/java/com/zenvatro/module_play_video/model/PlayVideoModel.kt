/*
 * Serves a video playback screen through LiveData: each server request goes through a Retrofit
 * service built on first use, and each answer is written into one of the LiveData fields.
 * Collections and play history are lists of VideoInfoEntity that every call reads from MMKV and
 * writes back whole. Every subscription joins one CompositeDisposable, which onCleared empties so
 * that late answers are discarded. Entries are matched by vid, and each write first drops every
 * entry with the entity's vid, so that vid appears at most once afterwards.
 */
package com.zenvatro.module_play_video.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.lib_net.observer.AndroidObservable
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.videoapi.VideoPlayService
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 播单：视频列表和地址来自服务器，收藏和播放历史存在本地
 */
class PlayVideoModel : BaseViewModel2() {
    private val videoUrlData = MutableLiveData<String>()
    private val videoListData = MutableLiveData<List<VideoInfoEntity>>()
    private val collectionStatusData = MutableLiveData<Boolean>()
    /**
     * Holds the result of checkVideoIsCollection. It is kept apart from collectionStatusData,
     * which reports collecting (true) or cancelling (false).
     */
    private val collectionCheckStatusData = MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()
    /**
     * Built on the first request, so AppConfigInfo.SERVER_URL is read at that point rather than
     * when the model is created.
     */
    private val videoPlayService: VideoPlayService by lazy {
        Retrofit.Builder()
            .baseUrl(AppConfigInfo.SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(AndroidObservable.callAdapterFactory())
            .build()
            .create(VideoPlayService::class.java)
    }

    fun getVideoUrlData(): LiveData<String> = videoUrlData

    fun getVideoListData(): LiveData<List<VideoInfoEntity>> = videoListData

    fun getCollectionStatusData(): LiveData<Boolean> = collectionStatusData

    fun getCollectionCheckStatusData(): LiveData<Boolean> = collectionCheckStatusData

    /** 加载播单；失败时是空列表 */
    fun loadVideoList(context: Context, pid: String, pageSize: Int) {
        // A successful answer whose search_lists is null also becomes an empty list.
        disposables.add(videoPlayService.getVideoList(pid, SORT, pageSize).subscribe(
            { videoListData.value = it.search_lists ?: emptyList() },
            { videoListData.value = emptyList() }))
    }

    /** 取视频的播放地址 */
    fun getVideoRealUrl(context: Context, vid: String) {
        // On failure videoUrlData keeps its last value and only a toast is shown.
        disposables.add(videoPlayService.getVideoPath(vid).subscribe(
            { videoUrlData.value = it },
            { ToastUtils.showShort(it.message) }))
    }

    fun checkVideoIsCollection(entity: VideoInfoEntity) {
        collectionCheckStatusData.value = collections().any { it.vid == entity.vid }
    }

    fun collectionVideo(entity: VideoInfoEntity) {
        // With [a, b] stored, collecting a gives [b, a]: a video that is collected again moves to
        // the end.
        MmkvUtils.saveList(KEY_COLLECTION, collections().filter { it.vid != entity.vid } + entity)
        collectionStatusData.value = true
    }

    fun cancelCollectionVideo(entity: VideoInfoEntity) {
        MmkvUtils.saveList(KEY_COLLECTION, collections().filter { it.vid != entity.vid })
        collectionStatusData.value = false
    }

    /** 最近播放的在前，同一个视频只留一条 */
    fun addPlayHistory(entity: VideoInfoEntity) {
        // With history [b, a, c], playing a filters it to [b, c] and saves [a, b, c]. Once the
        // list passes 100 entries, take cuts the oldest one at the end.
        val history = MmkvUtils.getList(KEY_PLAY_HISTORY, VideoInfoEntity::class.java).filter { it.vid != entity.vid }
        MmkvUtils.saveList(KEY_PLAY_HISTORY, (listOf(entity) + history).take(MAX_HISTORY))
    }

    private fun collections(): List<VideoInfoEntity> = MmkvUtils.getList(KEY_COLLECTION, VideoInfoEntity::class.java)

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val KEY_COLLECTION = "KEY_VIDEO_COLLECTION"
        const val KEY_PLAY_HISTORY = "KEY_VIDEO_PLAY_HISTORY"
        private const val SORT = "asc"
        private const val MAX_HISTORY = 100
    }
}
