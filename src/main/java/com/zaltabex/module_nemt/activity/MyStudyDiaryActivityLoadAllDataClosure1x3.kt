package com.zaltabex.module_nemt.activity

import androidx.lifecycle.Observer
import com.zaltabex.module_nemt.db.StudyPlanEntity

class MyStudyDiaryActivityLoadAllDataClosure1x3(private val closure: MyStudyDiaryActivityLoadAllDataClosure) : Observer<List<StudyPlanEntity>> {
    override fun onChanged(studyPlanList: List<StudyPlanEntity>?) {
        closure.activity.studyPlanAdapter.setList(studyPlanList)
    }
}
