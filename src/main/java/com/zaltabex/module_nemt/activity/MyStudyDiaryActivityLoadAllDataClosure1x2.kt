package com.zaltabex.module_nemt.activity

import androidx.lifecycle.Observer
import com.zaltabex.module_nemt.db.GetupSleepEntity

class MyStudyDiaryActivityLoadAllDataClosure1x2(private val closure: MyStudyDiaryActivityLoadAllDataClosure) : Observer<List<GetupSleepEntity>> {
    override fun onChanged(getupSleepList: List<GetupSleepEntity>?) {
        closure.activity.getupSleepAdapter.setList(getupSleepList?.map { Triple(it.date, it.getupTime, it.sleepTime) })
    }
}
