/*
 * Lets the user create a study diary entry, or edit one passed in the intent under "note", from a
 * text field and a sortable nine-photo grid. The grid's list of paths is the shared state. It is
 * seeded from the entry's JSON picPathStr, grown by the photo selector, shrunk by delete, replaced
 * after preview, and serialized back to JSON on save. Saving either builds a new entity after
 * storage permission is granted or mutates the passed one, then hands it to NoteModel. The screen
 * closes only when the model's finishActivityData emits.
 */
package com.zaltabex.module_nemt.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener
import com.zaltabex.libbasecoreui.listener.OnBaseClick
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.databinding.ActivityStudyDiaryBinding
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

/**
 * 添加或修改学习日记
 */
class StudyDiaryActivity :
    BaseViewModelActivity2<NoteModel, ActivityStudyDiaryBinding>(),
    BGASortableNinePhotoLayout.Delegate {

    /**
     * Null means create mode and non-null means edit mode. The safe cast also yields null when the
     * extra is missing or of another type.
     */
    private val studyDiaryEntity: StudyDiaryEntity? by lazy {
        intent.getSerializableExtra("note") as? StudyDiaryEntity
    }

    /**
     * Shared by the save and add-photo permission requests.
     */
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    override fun createViewModel(): NoteModel = NoteModel()

    override fun createViewBinding(): ActivityStudyDiaryBinding =
        ActivityStudyDiaryBinding.inflate(layoutInflater)

    override fun initView() {
        binding.apply {
            //笔记九宫格布局
            nplPics.setDelegate(this@StudyDiaryActivity)
            // 判断是新建笔记还是修改笔记
            studyDiaryEntity?.let { studyDiaryEntity ->
                val picList =
                    GsonUtils.fromJson<List<String>>(
                        studyDiaryEntity.picPathStr,
                        object : TypeToken<List<String>>() {}.type
                    ) as ArrayList<String>
                // In edit mode the grid starts with the stored paths and the field with the stored
                // text.
                nplPics.addMoreData(picList)
                etContent.setText(studyDiaryEntity.content)
            }
            // 返回键
            myActionBar.setLeftIconClick(object : OnBaseClick<Int> {
                override fun onClick(integer: Int?) {
                    finish()
                }
            })
            // 保存
            btnSave.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Create mode asks for storage permissions before saving, while edit mode
                    // saves straight away without any permission check.
                    if (studyDiaryEntity == null) {
                        rxPermissions.request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe(object : Consumer<Boolean> {
                            override fun accept(granted: Boolean?) {
                                // With several permissions requested, RxPermissions emits true
                                // only when all of them are granted.
                                if (granted == true) {
                                    val content = etContent.text.toString().trim()
                                    // The text is trimmed and the grid paths are stored as one
                                    // JSON array string. The timestamp is the creation time in
                                    // milliseconds.
                                    model.saveStudyDiary(
                                        this@StudyDiaryActivity,
                                        StudyDiaryEntity(
                                            GsonUtils.toJson(nplPics.data),
                                            content,
                                            System.currentTimeMillis()
                                        )
                                    )
                                } else {
                                    ToastUtils.showShort("请先同意获取权限")
                                }
                            }
                        })
                    } else {
                        //修改笔记
                        studyDiaryEntity!!.content = etContent.text.toString().trim()
                        // Edit mode mutates the same instance read from the intent, so its
                        // creation timestamp and any other fields stay as they were.
                        studyDiaryEntity!!.picPathStr = GsonUtils.toJson(nplPics.data)
                        model.modifyStudyDiary(this@StudyDiaryActivity, studyDiaryEntity!!)
                    }
                }
            })
            // 监听输入框内容变化 来改变保存按钮是否可用
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Enabled whenever the raw text is non-empty. For example, "  " enables the
                    // button, yet trimming at save turns the content into an empty string.
                    btnSave.isEnabled = !(s == null || s.isEmpty())
                }

            })

            // Registered with the activity as lifecycle owner. Any emitted value shows the success
            // toast and closes the screen, after both create and modify.
            model.finishActivityData.observe(this@StudyDiaryActivity, object : Observer<Int> {
                override fun onChanged(value: Int?) {
                    ToastUtils.showShort("日记保存成功")
                    finish()
                }
            })

        }
    }

    /**
     * Reordering leaves the save button state untouched.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {

    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: java.util.ArrayList<String>?
    ) {
        //点击添加按钮
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Consumer<Boolean> {
            override fun accept(granted: Boolean?) {
                if (granted == true) {
                    // The cap is nine minus the photos already in the grid, so with 3 present the
                    // user can pick up to 6 more.
                    PhotoSelectorBuilder.builder(this@StudyDiaryActivity)
                        .mode(PhotoConfig.Mode.PHOTO)
                        .minCount(1)
                        .maxCount(9 - binding.nplPics.itemCount)
                        .listener(object : OnSelectResultListener<List<SelectMediaEntity>> {
                            override fun onResult(result: List<SelectMediaEntity>?) {
                                if (!result.isNullOrEmpty()) {
                                    val arrayList = arrayListOf<String>()
                                    for (data in result) {
                                        // Only each selected item's targetPath is kept.
                                        arrayList.add(data.targetPath)
                                    }
                                    binding.nplPics.addMoreData(arrayList)
                                    // Enables save even when the text is empty, so a pictures-only
                                    // entry can be saved. Typing and then clearing the field
                                    // disables the button again.
                                    binding.btnSave.isEnabled = true
                                }
                            }

                        })
                } else {
                    ToastUtils.showShort("请先同意获取权限")
                }
            }

        })
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        //点击x
        binding.nplPics.removeItem(position)
        // Removing a photo counts as a change, so save becomes available regardless of the text.
        binding.btnSave.isEnabled = true
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // Opens the preview with every grid path both previewed and selected, starting at the
        // tapped photo. Request code 1 ties it to onActivityResult.
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(binding.nplPics.maxItemCount)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(),
            1
        )
    }


    /**
     * 预览完成后结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1 replaces the grid with the photos still selected
        // in preview, so a photo deselected there disappears from the grid. The save button state
        // is not changed here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                //预览
                binding.nplPics.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
            }
        }
    }

}
