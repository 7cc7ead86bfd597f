/*
 * Builds the math-thinking screen with the same layout and setup order as the picture-book screen.
 * onCreate inflates FragmentMathBinding, makes the status bar transparent and calls initView,
 * which loads the rows from initData into a HiAdapter on a vertical LinearLayoutManager. initData
 * adds four rows in order: a title, a two-tile picture grid whose tiles open ShuerteActivity and
 * GeziActivity, a second title, and a horizontal row of five cards. The grid's layout-param, image
 * and listener lists are all written in the same tile order, left tile first.
 */
package com.zaltabex.module_home.activty

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_home.R
import com.zaltabex.module_home.activty.game.gezi.GeziActivity
import com.zaltabex.module_home.activty.game.shuerte.ShuerteActivity
import com.zaltabex.module_home.core.HiAdapter
import com.zaltabex.module_home.databinding.FragmentMathBinding
import com.zaltabex.module_home.model.GridPictureData
import com.zaltabex.module_home.model.GridPictureItem
import com.zaltabex.module_home.model.HiDataItem
import com.zaltabex.module_home.model.HorizonData
import com.zaltabex.module_home.model.TitleData
import com.zaltabex.module_home.model.TitleItem
import com.zaltabex.module_home.util.HiDisplayUtil
import com.zaltabex.module_home.view.HorizonItem

class MathActivity: BaseActivity() {
    /**
     * Assigned in onCreate before initView, since initView reads the header and RecyclerView
     * through it and a lateinit read before assignment throws.
     */
    private lateinit var binding: FragmentMathBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMathBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this,"#00ffffff")
        initView()
    }

    private fun initView(){
        // The full row list is built before the adapter exists, then passed to it in a single
        // addItems call.
        val dataItems = ArrayList<HiDataItem<*, *>>()
        initData(dataItems)
        binding.mathHeader.headerTvTitle.text = "数学思维"
        binding.mathHeader.headerIvBack.setOnClickListener { finish() }
        val adapter = HiAdapter(this)
        adapter.clearItems()
        adapter.addItems(dataItems, true)
        binding.mathRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.mathRv.adapter = adapter
    }

    /**
     * Row order here is the on-screen order, so moving an add call moves that section on the
     * screen.
     */
    private fun initData(dataItems: MutableList<HiDataItem<*, *>>){
        //标题
        val titleData1 = TitleData("思维训练","")
        dataItems.add(TitleItem(titleData1){

        })

        // Both tiles are 143 by 82 dp. The second tile's left margin of 171 dp is the first tile's
        // 16 dp margin plus its 143 dp width plus a 12 dp gap.
        val gridPictureData1 = GridPictureData(
            mutableListOf(
                FrameLayout.LayoutParams(HiDisplayUtil.dp2px(143f), HiDisplayUtil.dp2px(82f))
                    .apply { leftMargin = HiDisplayUtil.dp2px(16f) },
                FrameLayout.LayoutParams(HiDisplayUtil.dp2px(143f), HiDisplayUtil.dp2px(82f))
                    .apply { leftMargin = HiDisplayUtil.dp2px(171f) },
            ),
            mutableListOf(
                R.mipmap.aa_banner_szxl,
                R.mipmap.aa_banner_jyxl,
            )
        )
        // Listeners follow the same tile order: the first starts ShuerteActivity and the second
        // starts GeziActivity.
        dataItems.add(GridPictureItem(gridPictureData1,
            mutableListOf(
                View.OnClickListener {
                    startActivity(Intent(this,ShuerteActivity::class.java))
                },
                View.OnClickListener {
                    startActivity(Intent(this,GeziActivity::class.java))
                }
            )
        ))

        //标题
        val titleData2 = TitleData("思维课堂","")
        dataItems.add(TitleItem(titleData2){

        })

        // The first card passes four arguments and relies on HorizonData's defaults for the last
        // two, while the other four cards pass 0 and 1 explicitly. The fifth card reuses the first
        // card's image.
        dataItems.add(
            HorizonItem(
                mutableListOf(
                    HorizonData(
                        R.mipmap.aa_card_swxl_1,
                        "抓住孩子数学思维发展黄金期…",
                        "思维训练",
                        "iqy_a_19rrh3bbal",
                    ),
                    HorizonData(
                        R.mipmap.aa_card_swxl_2,
                        "7个好玩的数学游戏提高孩子…",
                        "思维训练",
                        "iqy_a_19rrhcw2l9",
                        0,
                        1,
                    ),
                    HorizonData(
                        R.mipmap.aa_card_swxl_3,
                        "若想孩子数学赢在起跑线,聪明…",
                        "思维训练",
                        "iqy_a_19rrhxbai1",
                        0,
                        1,
                    ),
                    HorizonData(
                        R.mipmap.aa_card_swxl_4,
                        "如何培养孩子的数学思维",
                        "思维训练",
                        "iqy_a_19rrhzgv2h",
                        0,
                        1,
                    ),
                    HorizonData(
                        R.mipmap.aa_card_swxl_1,
                        "提升数学逻辑思维的方法",
                        "思维训练",
                        "tx_m_mzc00200t6xss2n",
                        0,
                        1,
                    ),
                )
            )
        )

    }
}
