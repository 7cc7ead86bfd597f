/*
 * Turns each emitted GetupSleepEntity into a (date, getupTime, sleepTime) triple for the
 * activity's getupSleepAdapter; a null list is passed on as null.
 */
package com.zaltabex.module_nemt.activity

import androidx.lifecycle.Observer
import com.zaltabex.module_nemt.db.GetupSleepEntity

class MonthGetupSleepObserver(private val loader: MonthRecordsLoader) : Observer<List<GetupSleepEntity>> {
    override fun onChanged(getupSleepList: List<GetupSleepEntity>?) {
        loader.activity.getupSleepAdapter.setList(getupSleepList?.map { Triple(it.date, it.getupTime, it.sleepTime) })
    }
}
