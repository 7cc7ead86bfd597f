/*
 * Shows a scrollable literature screen with a header, a title row and a block of six entries, plus
 * an ad container. onCreate inflates the binding first, then builds the list in initViews.
 * initDataItems writes into the binding's header, so it has to run after the binding is set. The
 * list is fully filled before it is handed to a HiAdapter on a vertical LinearLayoutManager.
 * onResume requests an information-flow ad into flContainer on every resume.
 */
package com.zaltabex.module_home.activty

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_home.R
import com.zaltabex.module_home.core.HiAdapter
import com.zaltabex.module_home.databinding.FragmentWenxueBinding
import com.zaltabex.module_home.model.HiDataItem
import com.zaltabex.module_home.model.TitleData
import com.zaltabex.module_home.model.TitleItem
import com.zaltabex.module_home.model.VerticalData
import com.zaltabex.module_home.view.VerticalItem
import com.sy.module_ad_switch_manager.AdSwitchManger

class WenXueActivity : BaseActivity() {

    /**
     * Set in onCreate before initViews runs; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWenxueBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentWenxueBinding.inflate(layoutInflater);
        setContentView(binding.root);
        // The alpha byte 00 makes the status bar colour fully transparent.
        MyStatusBarUtils.setStatusBar(this,"#00ffffff")

        initViews()
    }

    private fun initViews() {

        //设置数据源
        val listDataItems = arrayListOf<HiDataItem<*, *>>()
        // Filling the list first lets the adapter receive every item in one addItems call.
        initDataItems(listDataItems)

        with(binding.wenxueRv) {
            layoutManager = LinearLayoutManager(this@WenXueActivity,
                RecyclerView.VERTICAL,
                false)
            val hiAdapter = HiAdapter(this@WenXueActivity)
            hiAdapter.run {
                clearItems()
                addItems(listDataItems, true)
            }
            adapter = hiAdapter
        }
    }

    private fun initDataItems(dataItems: MutableList<HiDataItem<*, *>>) {
        binding.wenxueHeader.headerTvTitle.text="文学拓展"
        // The header's back icon simply finishes this activity.
        binding.wenxueHeader.headerIvBack.setOnClickListener{finish()}

        // The title row gets an empty second string and a click listener that does nothing, so
        // tapping it has no effect.
        dataItems.add(TitleItem(
            TitleData("中国近现代文学",
                ""),
            View.OnClickListener {  }
        ))

        // The six VerticalData entries appear in the order listed, and the same mipmap card is
        // used for two of them.
        dataItems.add(VerticalItem(mutableListOf(
            VerticalData(R.mipmap.aa_card_acyshj, "阿长与山海经/鲁迅", "02:39", "zj_vEEsWK4auLx",1),
            VerticalData(R.mipmap.aa_card_yao, "药/鲁迅", "02:39", "zj_D2RGw29m76y",1),
            VerticalData(R.mipmap.aa_card_gx1, "故乡/鲁迅", "02:14", "zj_q8zb2RWMibR",1),
            VerticalData(R.mipmap.aa_card_lsds, "回忆鲁迅先生/萧红", "02:39", "zj_ahBHU2AV9sN",1),
            VerticalData(R.mipmap.aa_card_gx1, "祖国，我亲爱的祖国", "02:39", "zj_p7HzFPLCkyy",1),
            VerticalData(R.mipmap.aa_card_ljpz, "傅雷家书", "02:39", "zj_ZijLHWPBAP7",1)
        ),true))

    }

    override fun onResume() {
        super.onResume()

        // Ad status and VIP flag are read again on each resume, so the request passed to
        // loadInformationFlowAd uses the values current when the user returns.
        val adStatus = ChannelSwitchKeyUtils.getAdStatus()
        val vip: Boolean = UserInfoUtils.getInstance().isVip()
        //子页面信息流广告位id
        AdSwitchManger.loadInformationFlowAd(true, adStatus, vip, this, "informationAd2",binding.flContainer)
    }
}
