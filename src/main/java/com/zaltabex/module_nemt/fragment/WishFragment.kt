/*
 * Shows the user's saved notes as a scrolling barrage and opens the note list screen for one of
 * two note types. While the fragment is resumed, it observes the note LiveData from NoteModel and
 * turns each entry into a barrage item. A repeating ten-second timer then feeds the whole item
 * list to the barrage view. onPause removes the observer and disposes the timer, so each resume
 * starts a fresh observation and feed.
 */
package com.zaltabex.module_nemt.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.activity.WishNoteListActivity
import com.zaltabex.module_nemt.databinding.FragmentWishBinding
import com.zaltabex.module_nemt.db.WishNoteEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.youku.rrtoyewx.barragelibrary.NormalBarrageItem
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WishFragment : BaseViewModelFragment2<NoteModel, FragmentWishBinding>() {
    /**
     * Kept only so onPause can detach the observers that onResume registered on this particular
     * LiveData instance.
     */
    private var wishNotes: LiveData<List<WishNoteEntity>>? = null
    /**
     * Timer subscription that repeatedly pushes the current item list; it is replaced on every
     * non-empty emission and disposed in onPause.
     */
    private var barrageFeed: Disposable? = null

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): FragmentWishBinding {
        return FragmentWishBinding.inflate(layoutInflater)
    }

    /**
     * Both buttons open the same list screen and differ only in the string passed under the "type"
     * extra key.
     */
    override fun initView(containerView: View) {
        binding.tvWishNote.setOnClickListener {
            val intent = Intent(requireActivity(), WishNoteListActivity::class.java)
            intent.putExtra("type", "许愿墙")
            startActivity(intent)
        }
        binding.tvMoodNote.setOnClickListener {
            val intent = Intent(requireActivity(), WishNoteListActivity::class.java)
            intent.putExtra("type", "心情日记")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.barrageView.start()
        // A new LiveData is requested on every resume, and it is stored before observing so that
        // onPause removes observers from this exact instance.
        model.loadAllWishNote(requireActivity()).also { wishNotes = it }
            .observe(viewLifecycleOwner) {
                // Null or empty results return early, which leaves any feed already started during
                // this resume running with its earlier items.
                it ?: return@observe
                val wishNoteList = it.ifEmpty {
                    return@observe
                }
                // Items are built once per emission, with sizes converted from sp and dp through
                // SizeUtils, and every timer tick reuses these same instances.
                val barrageItemList: MutableList<NormalBarrageItem?> = java.util.ArrayList()
                for (item in wishNoteList) {
                    val barrageItem: NormalBarrageItem = NormalBarrageItem.BarrageItemBuilder()
                        .textSize(SizeUtils.sp2px(14.0f))
                        .contentStr(item.content)
                        .imageWidth(SizeUtils.dp2px(32.0f))
                        .imageHeight(SizeUtils.dp2px(32.0f))
                        .imageRsd(R.mipmap.tx_03)
                        .paddingSize(SizeUtils.dp2px(20.0f)).speed(3).color(Color.WHITE)
                        .imageDistanceText(SizeUtils.dp2px(14.0f))
                        .interpolator(AccelerateDecelerateInterpolator()).create(
                            requireContext()
                        )
                    barrageItemList.add(barrageItem)
                }

                // Re-feed the barrage every 10 seconds
                barrageFeed?.dispose()
                // Emits at once (initial delay 0) and then every 10 seconds; with a count of
                // Long.MAX_VALUE it does not complete in practice, so only dispose stops it, and
                // ticks move to the main thread because they touch the view.
                barrageFeed = Flowable.intervalRange(0, Long.MAX_VALUE, 0, 10, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        binding.barrageView.addItemList(barrageItemList)
                    }.doOnComplete {
                    }.subscribe()

            }
    }

    override fun onPause() {
        super.onPause()
        // Stops updates from the stored LiveData while paused, and disposing the timer stops
        // further additions to the barrage view.
        wishNotes?.removeObservers(viewLifecycleOwner)
        barrageFeed?.dispose()
    }

    override fun initData() {

    }
}
