/*
 * Hands each emitted list of study diaries, null included, straight to the activity's
 * studyDiaryAdapter.
 */
package com.zaltabex.module_nemt.activity

import androidx.lifecycle.Observer
import com.zaltabex.module_nemt.db.StudyDiaryEntity

class MonthStudyDiariesObserver(private val loader: MonthRecordsLoader) : Observer<List<StudyDiaryEntity>> {
    override fun onChanged(studyDiaryList: List<StudyDiaryEntity>?) {
        loader.activity.studyDiaryAdapter.setList(studyDiaryList)
    }
}
