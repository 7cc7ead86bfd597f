package com.zaltabex.module_nemt.activity

import androidx.lifecycle.Observer
import com.zaltabex.module_nemt.db.StudyDiaryEntity

class MyStudyDiaryActivityLoadAllDataClosure1x1(private val closure: MyStudyDiaryActivityLoadAllDataClosure) : Observer<List<StudyDiaryEntity>> {
    override fun onChanged(studyDiaryList: List<StudyDiaryEntity>?) {
        closure.activity.studyDiaryAdapter.setList(studyDiaryList)
    }
}
