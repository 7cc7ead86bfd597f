/*
 * Lets the user choose a study goal, either by typing it or by tapping a goal already used in
 * saved study plans. Each distinct plan title in the database appears once in the list, with how
 * many plans use it, and the most-used titles come first. Saving posts the trimmed goal on the
 * default EventBus under JUMP_TO_ADD_STUDY_PLAN_GOAL and closes the screen. The goal list is
 * observed from the DAO as LiveData, so it is rebuilt whenever the stored plans change while the
 * screen is visible.
 */
package com.zaltabex.module_nemt.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_data.constants.EventBusConstants
import com.zaltabex.lib_data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.listener.OnBaseClick
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_nemt.adapter.StudyGoalAdapter
import com.zaltabex.module_nemt.databinding.ActivityStudyGoalBinding
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import org.greenrobot.eventbus.EventBus

class StudyGoalActivity : BaseViewModelActivity2<BaseViewModel2, ActivityStudyGoalBinding>() {

    /**
     * Tapping a row copies that row's goal text, the first value of its pair, into the input,
     * which in turn lets the text watcher enable the save button.
     */
    private val studyGoalAdapter by lazy {
        StudyGoalAdapter(null).apply {
            setOnItemClickListener { _, _, position ->
                val studyGoal = data[position].first
                binding.etGoal.setText(studyGoal)
            }
        }
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityStudyGoalBinding {
        return ActivityStudyGoalBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.myActionBar.setLeftIconClick(object : OnBaseClick<Int> {
            override fun onClick(integer: Int?) {
                finish()
            }
        })
        binding.btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text is trimmed, so input made only of spaces is rejected here even though
                // the watcher below enabled the button for it.
                val studyGoal = binding.etGoal.text.toString().trim()
                if (TextUtils.isEmpty(studyGoal)) {
                    ToastUtils.showShort("学习目标不能为空")
                    return
                }
                EventBus.getDefault().post(
                    EventEntity(EventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL, studyGoal)
                )
                finish()
            }
        })
        binding.etGoal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The enabled state follows the raw, untrimmed text, so spaces alone enable the
                // button.
                binding.btnSave.isEnabled = !s.isNullOrEmpty()
            }
        })
        binding.rvGoalList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvGoalList.adapter = studyGoalAdapter
        lifecycleScope.launchWhenCreated {
            // The observer uses the activity as its lifecycle owner, and each emitted plan list
            // rebuilds the rows from scratch.
            AppDatabase.getInstance(this@StudyGoalActivity).studyPlanDao().loadAllStudyPlan().asLiveData().observe(this@StudyGoalActivity) { studyPlanList ->
                val list = mutableListOf<Pair<String, String>>()
                if (!studyPlanList.isNullOrEmpty()) {
                    // Plans are grouped by title, and each group becomes one row whose second
                    // value is the group size followed by the 次 suffix; for example, three plans
                    // titled X give the pair X and 3次.
                    val map = mutableMapOf<String, MutableList<StudyPlanEntity>>()
                    studyPlanList.forEach {
                        val entities = map[it.title] ?: mutableListOf()
                        entities.add(it)
                        map[it.title] = entities
                    }
                    map.entries.forEach {
                        val title = it.key
                        val size = it.value.size
                        list.add(Pair(title, "${size}次"))
                    }
                }
                // Most frequently used goals first
                if (list.size > 1) {
                    // The sort key drops the one-character suffix and parses the rest, so 12次
                    // ranks above 9次 numerically rather than by text; this depends on the format
                    // built above.
                    list.sortByDescending { (_, times) ->
                        times.dropLast(1).toInt()
                    }
                }
                // This replaces the adapter's data; with no saved plans the list is empty.
                studyGoalAdapter.setList(list)
            }
        }
    }

}
