/*
 * Hands each emitted list of study plans, null included, straight to the activity's
 * studyPlanAdapter.
 */
package com.zaltabex.module_nemt.activity

import androidx.lifecycle.Observer
import com.zaltabex.module_nemt.db.StudyPlanEntity

class MonthStudyPlansObserver(private val loader: MonthRecordsLoader) : Observer<List<StudyPlanEntity>> {
    override fun onChanged(studyPlanList: List<StudyPlanEntity>?) {
        loader.activity.studyPlanAdapter.setList(studyPlanList)
    }
}
