/*
 * Shows the notes of one category, named by the "type" intent extra, in a two-column grid and
 * opens the note editor either for a tapped note or for a new note of that category. initView sets
 * up the action bar, the create button and the list once. onResume asks NoteModel for that
 * category's notes each time the screen comes back to the front, so changes made in the editor
 * appear on return. The observer replaces the whole adapter list with each result.
 */
package com.zaltabex.module_nemt.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.lib_pictureselect.utils.GridSpacingItemDecoration
import com.zaltabex.libbasecoreui.listener.OnBaseClick
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.adapter.WishNoteAdapter
import com.zaltabex.module_nemt.databinding.ActivityWishNoteListBinding
import com.zaltabex.module_nemt.db.WishNoteEntity
import com.zaltabex.module_nemt.model.NoteModel

class WishNoteListActivity : BaseViewModelActivity2<NoteModel, ActivityWishNoteListBinding>() {
    /**
     * Built on first use with no data. A tap sends the tapped entity under the "note" extra, while
     * the create button sends only "type", so the editor gets either an existing entity or just a
     * category.
     */
    private val noteListAdapter: WishNoteAdapter by lazy {
        WishNoteAdapter(null).apply {
            setOnItemClickListener { adapter, _, position ->
                startActivity(Intent(this@WishNoteListActivity, WishNoteActivity::class.java).apply {
                    putExtra("note", adapter.data[position] as WishNoteEntity)
                })
            }
        }
    }
    private val noteType: String by lazy {
        // This throws when the activity was started without a "type" string extra, so every caller
        // must supply one.
        intent.getStringExtra("type")!!
    }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityWishNoteListBinding {
        return ActivityWishNoteListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.apply {
            myActionBar.setTitle(noteType)
            myActionBar.setLeftIconClick(object : OnBaseClick<Int> {
                override fun onClick(t: Int?) {
                    finish()
                }
            })
            ivCreateNote.setOnClickListener {
                startActivity(Intent(this@WishNoteListActivity, WishNoteActivity::class.java).apply {
                    putExtra("type", noteType)
                })
            }
            rvNoteList.apply {
                // The span count of 2 here must match the first argument of the spacing decoration
                // below, so that the 16dp gaps line up with the columns.
                layoutManager = GridLayoutManager(this@WishNoteListActivity, 2)
                addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(16f), true))
                adapter = noteListAdapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        model.loadCategoryWishNote(this@WishNoteListActivity, noteType)
            .observe(this@WishNoteListActivity) { wishNoteList ->
                noteListAdapter.setList(wishNoteList)
            }
    }
}
