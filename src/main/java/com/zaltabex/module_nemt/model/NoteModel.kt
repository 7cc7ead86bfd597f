/*
 * Runs this module's note, diary, getup/sleep, study-plan and countdown-event storage through the
 * AppDatabase singleton, which every method fetches again from the Context it is given. Each write
 * launches a coroutine in the view model's coroutineContext. It brackets the DAO call with
 * showLoading and hideLoading, and a few writes then call finishActivity. Most reads return the
 * DAO result wrapped with asLiveData. getGetupSleepData instead pushes one lookup into the shared
 * getupSleepData field, which callers observe.
 */
package com.zaltabex.module_nemt.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.db.GetupSleepEntity
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.db.WishNoteEntity
import kotlinx.coroutines.launch

class NoteModel : BaseViewModel2() {
    /**
     * Steps run in order inside one coroutine: show the loading text, insert, hide loading, then
     * close the screen. hideLoading and finishActivity are reached only after the insert call
     * returns.
     */
    fun saveWishNote(context: Context, note: WishNoteEntity) = launch(coroutineContext) {
        showLoading("笔记保存中")
        AppDatabase.getInstance(context).wishNoteDao().insertWishNoteEntity(note)
        hideLoading()
        finishActivity()
    }

    fun saveStudyDiary(context: Context, note: StudyDiaryEntity) = launch(coroutineContext) {
        showLoading("日记保存中")
        AppDatabase.getInstance(context).studyDiaryDao().insertStudyDiaryEntity(note)
        hideLoading()
        finishActivity()
    }

    /**保存起床睡觉数据实体*/
    fun saveGetupSleepData(context: Context, getupSleepEntity: GetupSleepEntity) = launch(coroutineContext) {
        // Unlike the wish-note and diary writes, getup/sleep, study-plan and countdown writes
        // never call finishActivity, so the calling screen stays open after saving.
        showLoading("数据保存中")
        AppDatabase.getInstance(context).getupSleepDao().insertGetupSleepEntity(getupSleepEntity)
        hideLoading()
    }

    /**保存学习计划*/
    fun saveStudyPlan(context: Context, studyPlanEntity: StudyPlanEntity) = launch(coroutineContext) {
        showLoading("学习计划保存中")
        AppDatabase.getInstance(context).studyPlanDao().insertStudyPlanEntity(studyPlanEntity)
        hideLoading()
    }

    /**保存倒计时事件*/
    fun saveCountdownEvent(context: Context, countdownEventEntity: CountdownEventEntity) = launch(coroutineContext) {
        showLoading("事件保存中")
        AppDatabase.getInstance(context).countdownEventDao().insertCountdownEnventEntity(countdownEventEntity)
        hideLoading()
    }

    fun modifyWishNote(context: Context, note: WishNoteEntity) = launch(coroutineContext) {
        showLoading("笔记修改中")
        // Follows the same loading-then-close sequence as saveWishNote. Only the DAO method
        // changes, from insert to update.
        AppDatabase.getInstance(context).wishNoteDao().updateWishNoteEntity(note)
        hideLoading()
        finishActivity()
    }

    fun modifyStudyDiary(context: Context, note: StudyDiaryEntity) = launch(coroutineContext) {
        showLoading("日记修改中")
        // Diary edits also close the activity afterwards, matching saveStudyDiary.
        AppDatabase.getInstance(context).studyDiaryDao().updateStudyDiaryEntity(note)
        hideLoading()
        finishActivity()
    }

    /**更新起床睡觉数据实体*/
    fun modifyGetupSleepData(context: Context, getupSleepEntity: GetupSleepEntity) = launch(coroutineContext) {
        showLoading("数据更新中")
        AppDatabase.getInstance(context).getupSleepDao().updateGetupSleepEntity(getupSleepEntity)
        hideLoading()
    }

    /**更新学习计划*/
    fun modifyStudyPlan(context: Context, studyPlanEntity: StudyPlanEntity) = launch(coroutineContext) {
        showLoading("学习计划更新中")
        AppDatabase.getInstance(context).studyPlanDao().updateStudyPlanEntity(studyPlanEntity)
        hideLoading()
    }

    /**更新倒计时事件*/
    fun modifyCountdownEvent(context: Context, countdownEventEntity: CountdownEventEntity) = launch(coroutineContext) {
        showLoading("事件更新中")
        AppDatabase.getInstance(context).countdownEventDao().updateCountdownEnventEntity(countdownEventEntity)
        hideLoading()
    }

    /**删除倒计时事件*/
    fun deleteCountdownEvent(context: Context, countdownEventEntity: CountdownEventEntity) = launch(coroutineContext) {
        showLoading("事件删除中")
        // Deletion shows loading like the other countdown writes but never closes the screen, so a
        // list can stay visible while it is trimmed.
        AppDatabase.getInstance(context).countdownEventDao().deleteCountdownEnventEntity(countdownEventEntity)
        hideLoading()
    }


    /**
     * 加载所有心愿笔记
     */
    fun loadAllWishNote(context: Context): LiveData<List<WishNoteEntity>> {
        // asLiveData builds a new LiveData on every call, which collects the DAO's Flow only while
        // it has active observers. Callers should keep one instance per observer rather than
        // calling this repeatedly.
        return AppDatabase.getInstance(context).wishNoteDao().loadAllWishNotes().asLiveData()
    }

    /**
     * 加载某一类型的心愿笔记
     */
    fun loadCategoryWishNote(context: Context, type: String): LiveData<List<WishNoteEntity>> {
        return AppDatabase.getInstance(context).wishNoteDao().loadWishNotesByType(type).asLiveData()
    }

    /**
     * 查询日记数据
     */
    fun loadMonthStudyDiary(context: Context, startTime: Long, endTime: Long): LiveData<List<StudyDiaryEntity>> {
        // startTime and endTime go to the DAO unchanged; how the bounds are compared is decided
        // there.
        return AppDatabase.getInstance(context).studyDiaryDao().loadStudyDiaryByMonth(startTime, endTime).asLiveData()
    }

    /**
     * 获取指定日期的起床睡觉数据
     */
    val getupSleepData = MutableLiveData<GetupSleepEntity>()
    /**
     * The result goes to the shared getupSleepData field rather than being returned. Observers of
     * that field see every lookup, whichever caller started it.
     */
    fun getGetupSleepData(context: Context, date: String) = launch(coroutineContext) {
        showLoading("数据加载中")
        // postValue can be called from any thread, so this works whatever thread the coroutine
        // runs on. If two lookups post before the main thread handles them, observers receive only
        // the later value.
        getupSleepData.postValue(AppDatabase.getInstance(context).getupSleepDao().getDataByDay(date))
        hideLoading()
    }

    /**获取时间范围内的起床睡觉数据*/
    fun loadGetupSleepData(context: Context, startTime: Long, endTime: Long): LiveData<List<GetupSleepEntity>> {
        // Same single-use LiveData pattern as loadMonthStudyDiary, but over getup/sleep rows.
        return AppDatabase.getInstance(context).getupSleepDao().loadGetupSleepByMonth(startTime, endTime).asLiveData()
    }

    /**
     * 获取月度的学习计划
     */
    fun loadStudyPlanData(context: Context, startTime: Long, endTime: Long): LiveData<List<StudyPlanEntity>> {
        return AppDatabase.getInstance(context).studyPlanDao().loadStudyPlanByMonth(startTime, endTime).asLiveData()
    }

    /**
     * 获取所有的倒计时事件
     */
    fun loadAllCountdownEventData(context: Context): LiveData<List<CountdownEventEntity>> {
        return AppDatabase.getInstance(context).countdownEventDao().loadAllCountdownEnvents().asLiveData()
    }


    /**改变事件状态*/
    val countdownEventModifyStatus = MutableLiveData<Boolean>()
}
