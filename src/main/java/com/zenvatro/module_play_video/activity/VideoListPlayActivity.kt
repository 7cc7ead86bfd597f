/*
 * Plays the videos of one play list, chosen by playListId, with a selectable episode list below
 * the player. initView sets up the player and list, registers LiveData observers, then asks the
 * model for the list. The list observer picks the current entry and requests its real URL, and the
 * URL observer shows the title, records history and starts playback. currentVideoEntity is the
 * shared state read by list clicks, the collection button, the see-count text and every observer,
 * and currentIsCollection mirrors the last collection status the model published.
 */
package com.zenvatro.module_play_video.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityVideoListPlayBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import com.tik.module_function.extension.initSelectVideoPositionAdapter
import xyz.doikki.videocontroller.StandardVideoController

class VideoListPlayActivity : BaseViewModelActivity<PlayVideoModel, ActivityVideoListPlayBinding>() {
    val PLAY_LIST_TAG: String = "PLAY_LIST_TAG";
    val RECOMMEND_LIST_TAG: String = "RECOMMEND_LIST_TAG";
    val PAGE_SIZE: Int = 50;
    val RECOMMEND_PAGE_SIZE: Int = 4;
    /**
     * Filled by the ARouter injector from the launching intent's "playListId" extra; initView
     * shows a toast and finishes the activity while it is still empty.
     */
    @JvmField
    var playListId: String = "";

    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null;

    private var controller: StandardVideoController? = null;

    private var currentIsCollection: Boolean = false;

    var currentVideoEntity: VideoInfoEntity? = null;

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel();
    }

    override fun createViewBinding(): ActivityVideoListPlayBinding {
        return ActivityVideoListPlayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(View.OnClickListener {
            onBackPressed();
        })

        if (!TextUtils.isEmpty(playListId)) {
            // The adapter is created before the observers and the list request, so the list
            // observer's refreshData and setSelectPosition calls do not silently skip through the
            // null-safe calls.
            initVideoView();
            initAdapter();
            setObserver();
            model.loadVideoList(this, playListId, PAGE_SIZE);

        } else {
            showToast("必要参数为空！")
            finish();
        }

    }

    private fun setObserver() {
        // Each real URL first updates the title and play history for whatever currentVideoEntity
        // is at that moment, then replaces the playing stream.
        model.getVideoUrlData().observe(this, Observer {
            setVideoInfo();
            playVideo(it);
        });

        model.getVideoListData().observe(this, Observer {
            if (it.size > 0) {
                // On a reload, the selected video is kept by matching vid; if it is gone, find
                // yields null and the first entry is used. For example, with "b" selected and a
                // new list [a, c], a is chosen at position 0.
                if (currentVideoEntity != null) {
                    currentVideoEntity = it.find { e ->
                        e.vid == currentVideoEntity?.vid
                    }
                }
                if (currentVideoEntity == null) {
                    currentVideoEntity = it.get(0);
                }

                // 加载完毕默认播放第一个
                val position = it.indexOf(currentVideoEntity);
                videoSelectPositionAdapter?.setSelectPosition(position);
                videoSelectPositionAdapter?.refreshData(it);
                binding.rvSelectView.smoothScrollToPosition(position);

                // Collection status and see count are refreshed for the chosen video before its
                // URL is requested.
                checkHasCollection();
                updateCount();

                if (currentVideoEntity != null) {
                    model.getVideoRealUrl(this, currentVideoEntity!!.vid);
                }

            } else {
                showToast("当前播单列表为空！");
                finish();
            }

        })

        // Published after collect or cancel actions, so it shows a toast; the check result below
        // only updates the flag and icon silently.
        model.getCollectionStatusData().observe(this, Observer {
            currentIsCollection = it;
            if (it) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }

        })

        model.getCollectionCheckStatusData().observe(this, Observer {
            currentIsCollection = it;
            if (it) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)

            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }

        })

    }


    private fun initAdapter() {
        videoSelectPositionAdapter = binding.rvSelectView.initSelectVideoPositionAdapter(ArrayList(), object : OnListClickListener<VideoInfoEntity> {
            override fun itemClick(position: Int, entity: VideoInfoEntity?) {
                // The selection switches immediately, so the later URL callback records title and
                // history for this entity; entity!! relies on the listener never passing null.
                currentVideoEntity = entity;

                checkHasCollection();
                updateCount();

                model.getVideoRealUrl(this@VideoListPlayActivity, entity!!.vid);// 获取真实链接地址

            }
        });

    }

    private fun updateCount() {
        if (currentVideoEntity != null) {
            // The count comes from RandomUtils keyed on the video's vid.
            binding.tvSeeCount.text = "${RandomUtils.getSeeCount(currentVideoEntity!!.vid)}人看过"
        }

    }

    private fun checkHasCollection() {
        if (currentVideoEntity != null) {
            model.checkVideoIsCollection(currentVideoEntity!!)
        }
    }

    private fun initVideoView() {
        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false);
        binding.videoView.setVideoController(controller)

        binding.ivCollection.setOnClickListener(View.OnClickListener {
            if (currentVideoEntity != null) {
                // Toggles based on currentIsCollection, which changes only when the model
                // publishes a new status.
                if (currentIsCollection) {
                    model.cancelCollectionVideo(currentVideoEntity!!)
                } else {
                    model.collectionVideo(currentVideoEntity!!)
                }

            }
        })

    }

    private fun setVideoInfo() {
        if (currentVideoEntity != null) {
            binding.tvVideoName.text = currentVideoEntity?.title;
            // 添加播放历史
            model.addPlayHistory(currentVideoEntity!!)
        }

    }

    private fun playVideo(videoUrl: String) {
        // The previous playback is released before the new URL is set, and the URL is routed
        // through the module's proxy.
        binding.videoView.release();
        binding.videoView.setUrl(PlayVideoModuleInitUtils.getProxy().getProxyUrl(videoUrl))
        binding.videoView.start();

    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause();

    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume();

    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown runs.
        binding.videoView.release();
        super.onDestroy()

    }

    override fun onBackPressed() {
        // The player view gets the first chance to handle back; the activity closes only when it
        // returns false.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }


}
