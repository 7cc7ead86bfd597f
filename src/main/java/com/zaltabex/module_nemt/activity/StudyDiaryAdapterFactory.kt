/*
 * Builds a diary list adapter with no initial data; clicking an item opens StudyDiaryActivity with
 * that item as the "note" extra.
 */
package com.zaltabex.module_nemt.activity

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zaltabex.module_nemt.adapter.StudyDiaryAdapter
import java.io.Serializable

class StudyDiaryAdapterFactory(private val activity: MyStudyDiaryActivity) : () -> StudyDiaryAdapter {
    override fun invoke(): StudyDiaryAdapter {
        val adapter = StudyDiaryAdapter(null)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent: Intent = Intent(activity, StudyDiaryActivity::class.java)
                    .apply { putExtra("note", adapter.data[position] as Serializable) }
                activity.startActivity(intent)
            }
        })
        return adapter
    }
}
