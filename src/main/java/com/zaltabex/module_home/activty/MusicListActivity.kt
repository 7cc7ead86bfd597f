/*
 * Shows the audio items of one category. The integer "type" extra picks the header title and is
 * passed to the view model. Each list that the model's result emits is logged as JSON and handed
 * to the adapter.
 */
package com.zaltabex.module_home.activty

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_home.adapter.MusicListAdapter
import com.zaltabex.module_home.databinding.FragmentMusicListBinding
import com.zaltabex.module_home.viewmodel.NotificationsViewModel

/**
 * 按类型展示的音频列表
 */
class MusicListActivity : BaseActivity() {
    private lateinit var binding: FragmentMusicListBinding
    /**
     * Stays 0 when the extra is missing; 1 to 6 map to header titles, and any other value leaves
     * the header empty.
     */
    private var type: Int = 0
    private val model: NotificationsViewModel by viewModels()
    private val adapter by lazy { MusicListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMusicListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00ffffff")
        type = intent.getIntExtra("type", 0)
        // Set before initView registers the observer on result.
        model.setType(type)
        initView()

    }

    private fun initView() {
        binding.musicListHeader.headerIvBack.setOnClickListener { finish() }
        binding.musicListHeader.headerTvTitle.text = when (type) {
            1 -> {
                "儿歌"
            }
            2 -> {
                "国学"
            }
            3 -> {
                "少儿百科"
            }
            4 -> {
                "公主故事"
            }
            5 -> {
                "英雄故事"
            }
            6 -> {
                "睡前故事"
            }
            else -> ""
        }
        binding.musicList.adapter = adapter
        model.result.observe(this) {
            Log.e("data-json-", GsonUtils.toJson(it))
            // Each emission replaces the adapter's whole list rather than appending.
            adapter.setList(it)
        }
    }
}
