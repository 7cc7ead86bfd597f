/*
 * Builds a picture-book screen as one vertical RecyclerView list. onCreate inflates the shared
 * math layout, makes the status bar transparent and calls initView. initView gets its HiDataItem
 * rows from initData and hands them to a HiAdapter. The list is a banner row followed by one
 * VerticalItem of five cards, and each card opens MusicListActivity with its own integer "type"
 * extra. The rows are built once per onCreate and never changed afterwards.
 */
package com.zaltabex.module_home.activty

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_home.R
import com.zaltabex.module_home.core.HiAdapter
import com.zaltabex.module_home.databinding.FragmentMathBinding
import com.zaltabex.module_home.model.HiDataItem
import com.zaltabex.module_home.model.PictureData
import com.zaltabex.module_home.model.PictureItem
import com.zaltabex.module_home.model.VerticalData
import com.zaltabex.module_home.util.HiDisplayUtil
import com.zaltabex.module_home.view.VerticalItem

class DrawActivity: BaseActivity() {
    /**
     * Assigned in onCreate before initView runs, because initView reads it and a lateinit read
     * before assignment throws.
     */
    private lateinit var binding: FragmentMathBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMathBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The color string has alpha 00, so the status bar is fully transparent over the screen
        // content.
        MyStatusBarUtils.setStatusBar(this,"#00ffffff")
        initView()
    }

    private fun initView(){
        // Star projections let rows with different data and holder types share one list.
        val dataItems = ArrayList<HiDataItem<*, *>>()
        initData(dataItems)
        binding.mathHeader.headerTvTitle.text = "绘本故事"
        binding.mathHeader.headerIvBack.setOnClickListener { finish() }
        val adapter = HiAdapter(this)
        adapter.clearItems()
        adapter.addItems(dataItems, true)
        binding.mathRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.mathRv.adapter = adapter
    }

    /**
     * Rows are appended in display order, so the banner is added first and sits above the card
     * row.
     */
    private fun initData(dataItems: MutableList<HiDataItem<*, *>>){
        //banner
        val banner1 = PictureData(R.mipmap.aa_banner_hbgs, HiDisplayUtil.dp2px(500f), HiDisplayUtil.dp2px(200f))
        dataItems.add(PictureItem(banner1){

        })

        //音乐播放
        val verticalData = mutableListOf(
            VerticalData(
                R.mipmap.aa_card_gx1,
                "国学",
                "02:36",
                "",
            ){
                // The five cards send type values 2, 3, 1, 5 and 4 in list order, so
                // MusicListActivity receives a different value for each card.
                startActivity(Intent(this,MusicListActivity::class.java).putExtra("type",2))
            },
            VerticalData(
                R.mipmap.aa_card_sebk,
                "少儿百科",
                "02:36",
                ""
            ){
                startActivity(Intent(this,MusicListActivity::class.java).putExtra("type",3))
            },
            VerticalData(
                R.mipmap.aa_card_eg,
                "儿歌",
                "02:36",
                ""
            ){
                startActivity(Intent(this,MusicListActivity::class.java).putExtra("type",1))
            },
            VerticalData(
                R.mipmap.aa_card_yxgs,
                "英雄故事",
                "02:36",
                ""
            ){
                startActivity(Intent(this,MusicListActivity::class.java).putExtra("type",5))
            },
            VerticalData(
                R.mipmap.aa_card_gzgs,
                "公主故事",
                "02:36",
                ""
            ){
                startActivity(Intent(this,MusicListActivity::class.java).putExtra("type",4))
            },
        )
        // All five cards share one VerticalItem row, with timeVis set and the same "02:36" string
        // as their third argument.
        dataItems.add(VerticalItem(verticalData,timeVis = true))

    }
}
