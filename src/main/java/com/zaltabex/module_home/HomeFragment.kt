/*
 * Builds a home screen from two parts: a vertical RecyclerView filled by HiAdapter with a list of
 * HiDataItem sections, and a banner of three images. onCreateView inflates the binding, and
 * onViewCreated then runs initViews and updateBanner with the binding as receiver. initDataItems
 * decides which sections appear and in what order: the course sections only when
 * ChannelSwitchKeyUtils.getShowFunctionStatus() is true, and the literature sections in every
 * case. The click handlers on titles, cards and banner pages each start a separate activity,
 * passing stage labels or textbook ids as arguments.
 */
package com.zaltabex.module_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.lib_statistics.UmEventUtils
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.channelswitch.ChannelSwitchKeyUtils
import com.zaltabex.module_home.activty.DrawActivity
import com.zaltabex.module_home.activty.KcActivity
import com.zaltabex.module_home.activty.MathActivity
import com.zaltabex.module_home.activty.WenXueActivity
import com.zaltabex.module_home.core.GDBaseFragment
import com.zaltabex.module_home.core.HiAdapter
import com.zaltabex.module_home.databinding.FragmentHomeBinding
import com.zaltabex.module_home.model.GridPictureData
import com.zaltabex.module_home.model.GridPictureItem
import com.zaltabex.module_home.model.HiDataItem
import com.zaltabex.module_home.model.HorizonData
import com.zaltabex.module_home.model.TitleData
import com.zaltabex.module_home.model.TitleItem
import com.zaltabex.module_home.model.VerticalData
import com.zaltabex.module_home.util.HiDisplayUtil
import com.zaltabex.module_home.util.loadMipmapPicture
import com.zaltabex.module_home.view.HorizonItem
import com.zaltabex.module_home.view.VerticalItem
import com.zaltabex.module_home.view.banner.core.HiBannerAdapter
import com.zaltabex.module_home.view.banner.core.HiBannerMo
import com.zaltabex.module_home.view.banner.core.IBindAdapter
import com.zaltabex.module_home.view.banner.core.IHiBanner
import com.jc.module.TextBookActivity
import com.module.pinyin.ui.PinyinActivity

class HomeFragment : GDBaseFragment() {
    /**
     * Assigned in onCreateView; every later use (initViews, updateBanner) depends on that having
     * run first, or the lateinit access throws.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // run makes binding the receiver, which is what lets the FragmentHomeBinding extension
        // initViews be called here without a qualifier.
        binding.run {
            initViews()
            updateBanner()
        }
    }

    /**
     * Declared as an extension on the binding so mainRv1 can be reached directly.
     */
    private fun FragmentHomeBinding.initViews() {

        // Filled in place by initDataItems before the adapter receives it, so the list's order is
        // the on-screen order of sections.
        val dataItems = ArrayList<HiDataItem<Any, RecyclerView.ViewHolder>>()
        //初始化数据单元
        initDataItems(dataItems)

        mainRv1.run {
            layoutManager = LinearLayoutManager(this@HomeFragment.context, LinearLayoutManager.VERTICAL, false)
            // A new adapter is created on every call and the prepared items are handed to it in
            // one batch.
            adapter = HiAdapter(requireContext()).apply {
                clearItems()
                addItems(dataItems, true)
            }
        }
    }

    /**
     * With the flag on, the order is: stage title, stage cards, sync title, sync cards, literature
     * title, vertical list, chapter title, horizontal list. With the flag off, only the last four
     * are added.
     */
    private fun initDataItems(dataItems: MutableList<HiDataItem<Any, RecyclerView.ViewHolder>>) {
        // When this returns false, both course sections are skipped and the list starts with the
        // literature title.
        if (ChannelSwitchKeyUtils.getShowFunctionStatus()) {
            dataItems.run {
                add(
                    TitleItem(
                        TitleData("阶段课程","精选全科教材")
                    ) {
                        gotoKcActivity("小学")
                    }
                )
                // Three 90x120 dp cards placed side by side by left margin alone: 16 + 102*i dp.
                // This gives 16, 118 and 220 dp, leaving a 12 dp gap (102 - 90) between
                // neighbouring cards.
                val layoutParams = mutableListOf(
                    FrameLayout.LayoutParams(
                        HiDisplayUtil.dp2px(90f),
                        HiDisplayUtil.dp2px(120f)
                    ).apply {
                        leftMargin = HiDisplayUtil.dp2px(16f)
                    },
                    FrameLayout.LayoutParams(
                        HiDisplayUtil.dp2px(90f),
                        HiDisplayUtil.dp2px(120f)
                    ).apply {
                        // 102 * 1 + 16f evaluates to 118f dp before conversion to pixels.
                        leftMargin = HiDisplayUtil.dp2px(102 * 1 + 16f)
                    },
                    FrameLayout.LayoutParams(
                        HiDisplayUtil.dp2px(90f),
                        HiDisplayUtil.dp2px(120f)
                    ).apply {
                        leftMargin = HiDisplayUtil.dp2px(102 * 2 + 16f)
                    },

                    )
                // The image ids, layout params and click listeners are all built in the same order
                // and with the same length of three.
                val resIds = mutableListOf(R.mipmap.aa_card_xxjc,R.mipmap.aa_card_czjc,R.mipmap.aa_card_gzjc)
                val data = GridPictureData(layoutParams,resIds)
                // Each card sends its stage label to gotoKcActivity; the section title above also
                // uses the first label.
                val itemClicks = mutableListOf(
                    View.OnClickListener {
                        gotoKcActivity("小学")
                    },
                    View.OnClickListener {
                        gotoKcActivity("初中")
                    },
                    View.OnClickListener {
                        gotoKcActivity("高中")
                    }
                )
                add(GridPictureItem(data,itemClicks))
                add(
                    TitleItem(
                        TitleData("同步课程","同步课堂学习")
                    ) {
                        // The title click opens the same textbook as the first card of the grid
                        // below it.
                        TextBookActivity.startTextBookActivity(requireActivity(),"62d119134e339f5046cf2227","小学","人音版小学音乐")
                    }
                )
                // Same card geometry as the stage grid: left edges at 16, 118 and 220 dp.
                val layoutParamsLearn = mutableListOf(
                    FrameLayout.LayoutParams(
                        HiDisplayUtil.dp2px(90f),
                        HiDisplayUtil.dp2px(120f)
                    ).apply {
                        leftMargin = HiDisplayUtil.dp2px(16f)
                    },
                    FrameLayout.LayoutParams(
                        HiDisplayUtil.dp2px(90f),
                        HiDisplayUtil.dp2px(120f)
                    ).apply {
                        leftMargin = HiDisplayUtil.dp2px(102 * 1 + 16f)
                    },
                    FrameLayout.LayoutParams(
                        HiDisplayUtil.dp2px(90f),
                        HiDisplayUtil.dp2px(120f)
                    ).apply {
                        leftMargin = HiDisplayUtil.dp2px(102 * 2 + 16f)
                    },

                    )
                val resLearnIds = mutableListOf(R.mipmap.aa_card_xx,R.mipmap.aa_card_cz,R.mipmap.aa_card_gz)
                val learnData = GridPictureData(layoutParamsLearn,resLearnIds)
                // Each card passes its own id, stage label and display name to
                // TextBookActivity.startTextBookActivity, using the host activity.
                val learnItemClicks = mutableListOf(
                    View.OnClickListener {
                        TextBookActivity.startTextBookActivity(requireActivity(),"62d119134e339f5046cf2227","小学","人音版小学音乐")
                    },
                    View.OnClickListener {
                        TextBookActivity.startTextBookActivity(requireActivity(),"62d11a224e339f5046cf258d","初中","人教版初中美术")
                    },
                    View.OnClickListener {
                        TextBookActivity.startTextBookActivity(requireActivity(),"62d118804e339f5046cf209f","高中","沪教版高中数学")
                    }
                )
                add(GridPictureItem(learnData,learnItemClicks))
            }
        }
        dataItems.run {
            add(
                TitleItem(
                    TitleData("文学拓展","中国近现代文学")
                ) {
                    // context is the fragment's context, taken at the time of the click.
                    startActivity(Intent(context, WenXueActivity::class.java))
                }
            )
            // Two entries, each with an image id, a title, a duration string, a source id and a
            // trailing 1.
            add(
                VerticalItem(
                    mutableListOf(
                        VerticalData(R.mipmap.aa_card_acyshj,"阿长与山海经/鲁迅","02:39","zj_vEEsWK4auLx",1),
                        VerticalData(R.mipmap.aa_card_yao,"药/鲁迅","02:39","zj_D2RGw29m76y",1)
                    ),true
                )
            )

        }
        dataItems.run {
            add(
                TitleItem(
                    TitleData("西游记","")
                ) {

                }
            )
            // All three chapter entries share the same image, subtitle and source string, and
            // differ only in the chapter label.
            add(
                HorizonItem(
                    mutableListOf(
                        HorizonData(R.mipmap.aa_card_xyj,"第一回","灵根孕育源流出，心性修 持大道生","iqy_a_19rrhynjwd"),
                        HorizonData(R.mipmap.aa_card_xyj,"第二回","灵根孕育源流出，心性修 持大道生","iqy_a_19rrhynjwd"),
                        HorizonData(R.mipmap.aa_card_xyj,"第三回","灵根孕育源流出，心性修 持大道生","iqy_a_19rrhynjwd")
                    )
                )
            )
        }
    }

    /**
     * Records the "main_kecheng_count" event on every call before starting KcActivity.
     */
    private fun gotoKcActivity(kcState: String) {
        UmEventUtils.onEvent("main_kecheng_count")
        val mIntent = Intent(activity, KcActivity::class.java)
        // KcActivity receives the stage label under the "kcState" key.
        mIntent.putExtra("kcState", kcState)
        // Started with request code 111, so the result is delivered back to this fragment.
        startActivityForResult(mIntent, 111)
    }

    /**
     * The order in which the banner items are added sets their positions, and the click handler
     * below relies on those positions.
     */
    private fun updateBanner() {
        val bannerList = mutableListOf<HiBannerMo>()
        binding.run {
            bannerList.run {
                add(object : HiBannerMo() {
                    init {
                        // path holds a mipmap resource id, set in each anonymous subclass's init
                        // block.
                        path = R.mipmap.aa_home_banner_1
                    }
                })
                add(object : HiBannerMo() {
                    init {
                        path = R.mipmap.aa_home_banner_2
                    }
                })
                add(object : HiBannerMo() {
                    init {
                        path = R.mipmap.aa_home_banner_3
                    }
                })
            }

            mainBanner.run {
                setOnBannerClickListener(object : IHiBanner.OnBannerClickListener {
                    override fun onBannerClick(holder: HiBannerAdapter.HiBannerViewHolder, mo: HiBannerMo, position: Int) {
                        // Runs checkCanUsedByPosition(1, true) first. If it returns false, the
                        // click does nothing.
                        if (!PublicFunction.checkCanUsedByPosition(1, true)) {
                            return
                        }
                        // Positions 0, 1 and 2 open MathActivity, DrawActivity and PinyinActivity.
                        // Any other position falls through without starting anything.
                        when (position) {
                            0->{
                                startActivity(Intent(requireContext(),MathActivity::class.java))
                            }
                            1->{
                                startActivity(Intent(requireContext(),DrawActivity::class.java))
                            }
                            2->{
                                startActivity(Intent(requireContext(),PinyinActivity::class.java))
                            }
                        }
                    }
                })
                // Each page uses layout_profile_banner_item, and the bind adapter below looks up
                // banner_item_imageview inside it.
                setBannerData(R.layout.layout_profile_banner_item,bannerList)
                setBindAdapter(object: IBindAdapter {
                    override fun onBind(holder: HiBannerAdapter.HiBannerViewHolder?, mo: HiBannerMo?, position: Int) {
                        // If either the holder or the model is null, the nested run blocks skip
                        // binding for that page.
                        holder?.run {
                            mo?.run {
                                val imageView: ImageView = holder.findViewById(R.id.banner_item_imageview)
                                // Loads the item's mipmap id into the image view, together with 10
                                // dp converted to pixels through the fragment's resources.
                                imageView.loadMipmapPicture(mo.path,HiDisplayUtil.dp2px(10f, this@HomeFragment.resources))
                            }
                        }
                    }

                })
            }
        }
    }
}
