/*
 * Screen for creating or editing a countdown event: the user enters a name, picks a wallpaper
 * image, sets a top-event switch and chooses a year, month and day on three wheel-style views.
 * initView reads the launch intent and, in "modify" mode, pre-fills the form from the passed
 * entity before wiring listeners and calling initEventDate. The day list shown is swapped between
 * four prebuilt lists whenever the year or month changes, so it always matches the month's length.
 * Saving is handled by SaveCountdownEventListener, which receives the binding and this activity,
 * whose fields picPath, isTopEvent and countdownEventEntity hold the form state.
 */
package com.zaltabex.module_nemt.activity

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.databinding.ActivityCountdownEventBinding
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.zaltabex.module_nemt.monthValueMap
import com.zaltabex.module_nemt.monthNameMap
import com.zaltabex.module_nemt.widget.CoutdownEventDateView
import com.tbruyelle.rxpermissions2.RxPermissions

class CountdownEventActivity :
    BaseViewModelActivity2<NoteModel, ActivityCountdownEventBinding>() {
    /**
     * Mode string from the launch intent; only the exact value "modify" switches the screen to
     * editing, and any other value, including null, means adding.
     */
    val type by lazy {
        intent.getStringExtra("type")
    }
    val rxPermissions by lazy {
        RxPermissions(this)
    }
    /**
     * Set only in modify mode; it stays null when adding a new event.
     */
    internal var countdownEventEntity: CountdownEventEntity? = null
    /**
     * Filled with the years 2000 to 2100 by initEventDate, so year 2000 sits at index 0 and year
     * 2100 at index 100.
     */
    private val yearValues = mutableListOf<String>()
    private val monthValues = mutableListOf(
        "一月",
        "二月",
        "三月",
        "四月",
        "五月",
        "六月",
        "七月",
        "八月",
        "九月",
        "十月",
        "十一月",
        "十二月"
    )
    /**
     * Zero-padded day labels for 28, 29, 30 and 31 day months; for example, dayValues1 holds "01"
     * to "28".
     */
    private val dayValues1 = mutableListOf<String>()
    private val dayValues2 = mutableListOf<String>()
    private val dayValues3 = mutableListOf<String>()
    private val dayValues4 = mutableListOf<String>()
    /**
     * Points at one of the four lists above and is assigned before any wheel uses it.
     */
    private lateinit var dayValues: MutableList<String>

    /**
     * Path of the chosen wallpaper; it starts from the entity when editing and is replaced on each
     * successful pick.
     */
    var picPath = ""
    var isTopEvent: Boolean = false

    override fun createViewModel() = NoteModel()

    override fun createViewBinding(): ActivityCountdownEventBinding {
        return ActivityCountdownEventBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // In modify mode the intent must carry a CountdownEventEntity under "countdownEvent"; the
        // non-null cast throws otherwise.
        if (type == "modify") {
            countdownEventEntity =
                intent.getSerializableExtra("countdownEvent") as CountdownEventEntity
            picPath = countdownEventEntity!!.wallpaperPath
        }
        binding.run {
            if (type == "modify") {
                myActionBar.setTitle("编辑事件")
                etEvent.setText(countdownEventEntity!!.name)
                Glide.with(this@CountdownEventActivity)
                    .load(countdownEventEntity!!.wallpaperPath).into(ivWallpaper)
                // An edited event already has a name and an image, so saving is allowed at once.
                btnSave.isEnabled = true
                ivWallpaper.show()
                tvDefault.hide()

            } else {
                myActionBar.setTitle("添加事件")
            }
            myActionBar.setLeftIconClick {
                finish()
            }
            etEvent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Save needs both a visible wallpaper and a non-empty name; the wallpaper
                    // stays GONE until an image is loaded.
                    btnSave.isEnabled = ivWallpaper.visibility != View.GONE && !s.isNullOrEmpty()
                }

            })
            stTopEvent.setSwitchCheckedChangeListener { buttonView, isChecked ->
                isTopEvent = isChecked
            }

            // Storage permissions are requested on every tap, and the picker opens only if all are
            // granted.
            llWallpaper.setOnClickListener {
                rxPermissions.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .subscribe {
                        if (it) {
                            PhotoSelectorBuilder.builder(this@CountdownEventActivity)
                                .mode(PhotoConfig.Mode.PHOTO)
                                .minCount(1).maxCount(1)
                                .listener(object : OnSelectResultListener<MutableList<SelectMediaEntity>> {
                                    override fun onResult(data: MutableList<SelectMediaEntity>?) {
                                        // An empty pick disables saving but leaves the previous
                                        // picPath and image untouched.
                                        if (data.isNullOrEmpty()) {
                                            btnSave.isEnabled = false
                                        } else {
                                            btnSave.isEnabled =
                                                !etEvent.text.isNullOrEmpty()
                                            picPath = data[0].targetPath
                                            ivWallpaper.show()
                                            tvDefault.hide()
                                            Glide.with(this@CountdownEventActivity)
                                                .load(picPath)
                                                .into(ivWallpaper)
                                        }
                                    }
                                })
                        } else {
                            ToastUtils.showShort("请先同意获取权限")
                        }
                    }
            }

            // The listener gets the binding (this inside run) and the activity so it can read the
            // form fields.
            btnSave.setOnClickListener(
                SaveCountdownEventListener(this, this@CountdownEventActivity)
            )
            initEventDate(this)
        }

    }

    /**
     * Builds the wheel lists and selects the starting date, either from the entity or from today.
     */
    private fun initEventDate(binding: ActivityCountdownEventBinding) {
        for (i in 2000..2100) {
            yearValues.add(i.toString())
        }
        for (i in 1..28) {
            dayValues1.add(if (i < 10) "0$i" else i.toString())
        }
        for (i in 1..29) {
            dayValues2.add(if (i < 10) "0$i" else i.toString())
        }
        for (i in 1..30) {
            dayValues3.add(if (i < 10) "0$i" else i.toString())
        }
        for (i in 1..31) {
            dayValues4.add(if (i < 10) "0$i" else i.toString())
        }

        val date = if (type == "modify") {
            countdownEventEntity!!.date
        } else {
            TimeUtils.dateString(System.currentTimeMillis())
        }
        // The date is split on "-" into year, month and day; the day part must be zero-padded (for
        // example "05") to match an entry in the day lists.
        val split = date.split("-")
        // Pick the day list matching the number of days in the month
        dayValues = when (TimeUtils.getMonthOfDay(split[0].toInt(), split[1].toInt())) {
            28 -> dayValues1
            29 -> dayValues2
            30 -> dayValues3
            31 -> dayValues4
            else -> dayValues4
        }
        binding.run {
            // A year outside 2000 to 2100 is not in yearValues, so indexOf returns -1.
            cvDate.setData(yearValues.indexOf(split[0]), yearValues)
            // monthNameMap turns the month field into a label from monthValues; the selected index
            // is that label's position.
            cvMonth.setData(monthValues.indexOf(monthNameMap[split[1]]), monthValues)
            cvDay.setData(dayValues.indexOf(split[2]), dayValues)
            // Changing either the year or the month can change the number of days, for example
            // February in leap and non-leap years.
            cvDate.setOnDateChangedListener(object : CoutdownEventDateView.OnDateChangedListener {
                override fun onDateChange() {
                    changeDayValues(binding)
                }
            })
            cvMonth.setOnDateChangedListener(object : CoutdownEventDateView.OnDateChangedListener {
                override fun onDateChange() {
                    changeDayValues(binding)
                }
            })
        }
    }

    private fun changeDayValues(binding: ActivityCountdownEventBinding) {
        val yearValue = binding.cvDate.currentValue.second
        // monthValueMap turns the selected month label back into a month number; the non-null
        // assertion throws if the label has no entry.
        val month: String = monthValueMap.get(binding.cvMonth.currentValue.second)!!
        dayValues = when (TimeUtils.getMonthOfDay(yearValue.toInt(), month.toInt())) {
            28 -> dayValues1
            29 -> dayValues2
            30 -> dayValues3
            31 -> dayValues4
            else -> dayValues4
        }

        // The day wheel keeps its selected index, not its value: index 4 ("05") stays index 4 in
        // the new list.
        binding.cvDay.setData(binding.cvDay.currentValue.first, dayValues)
    }
}
