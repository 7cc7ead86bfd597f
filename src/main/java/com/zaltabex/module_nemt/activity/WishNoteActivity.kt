/*
 * Edits a wish note or creates a new one. If a WishNoteEntity arrives in the note extra, the
 * screen is in edit mode: its content fills the input, and saving updates it through
 * modifyWishNote. Otherwise a new note of the type given in the type extra is saved through
 * saveWishNote with the current time, once storage permissions have been granted. In both cases
 * the screen closes only after the model's finishActivityData emits.
 */
package com.zaltabex.module_nemt.activity

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.listener.OnBaseClick
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.databinding.ActivityWishNoteBinding
import com.zaltabex.module_nemt.db.WishNoteEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.tbruyelle.rxpermissions2.RxPermissions

class WishNoteActivity : BaseViewModelActivity2<NoteModel, ActivityWishNoteBinding>() {

    private val noteType by lazy {
        intent.getStringExtra("type")
    }

    /**
     * A missing extra, or one of any other type, gives null, which puts the screen into create
     * mode.
     */
    private val wishNoteEntity by lazy {
        intent.getSerializableExtra("note").let {
            if (it is WishNoteEntity) {
                return@let it
            }
            null
        }
    }

    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityWishNoteBinding {
        return ActivityWishNoteBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.etContent.setText(wishNoteEntity?.content ?: "")
        // In create mode the title falls back to the type extra.
        binding.myActionBar.setTitle(wishNoteEntity?.type ?: noteType)
        binding.myActionBar.setLeftIconClick(object : OnBaseClick<Int> {
            override fun onClick(integer: Int?) {
                finish()
            }
        })
        binding.btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Edit mode saves straight away and returns early, so it never asks for
                // permissions.
                wishNoteEntity?.let { wishNote ->
                    val content = binding.etContent.text.toString().trim()
                    wishNote.content = content
                    model.modifyWishNote(this@WishNoteActivity, wishNote)
                    return
                }
                // A new note is saved only when the request reports that the permissions were
                // granted; otherwise a toast asks the user to agree first.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
                    if (granted) {
                        val content = binding.etContent.text.toString().trim()
                        // Create mode requires the type extra, and the non-null assertion throws
                        // if it is absent.
                        model.saveWishNote(this@WishNoteActivity, WishNoteEntity(noteType!!, content, System.currentTimeMillis()))
                    } else {
                        ToastUtils.showShort("请先同意获取权限")
                    }
                }
            }
        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnSave.isEnabled = !s.isNullOrEmpty()
            }
        })
        // Neither save path closes the screen itself; the toast and finish happen here, when the
        // model reports completion.
        model.finishActivityData.observe(this) {
            ToastUtils.showShort("笔记保存成功")
            finish()
        }
    }
}
