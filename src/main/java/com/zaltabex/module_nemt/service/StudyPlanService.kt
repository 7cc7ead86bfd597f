/*
 * Keeps in memory the plans whose createTime falls in a one-day window, and keeps one main-thread
 * Handler callback pending for the earliest plan still due. Each emission of the database flow
 * replaces that list and reschedules. Each reminder records remindedTime, shows LockStudyDialog
 * unless the KVConstants check matches, and then schedules the next plan. An EventBus plan-changed
 * event restarts the watch.
 */
package com.zaltabex.module_nemt.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.zaltabex.lib_data.constants.EventBusConstants
import com.zaltabex.lib_data.constants.KVConstants
import com.zaltabex.lib_data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.utils.TimeUtils
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.LockStudyDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 学习计划提醒：主界面开着时看着今天的计划，计划时间到了就在应用上面弹出提醒
 */
class StudyPlanService : Service() {
    private val scope = MainScope()
    private val handler = Handler(Looper.getMainLooper())
    private val remindRunnable = Runnable { remind() }
    private var watchJob: Job? = null
    private var todayPlans: List<StudyPlanEntity> = emptyList()
    /**
     * -1 lets every plan pass at first. After each reminder it rises to that plan's createTime, so
     * that plan and any earlier one are skipped.
     */
    private var remindedTime = -1L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        watchTodayPlans()
    }

    private fun watchTodayPlans() {
        // Cancels the previous collection so only one flow writes todayPlans.
        watchJob?.cancel()
        val today = TimeUtils.dateString(System.currentTimeMillis()).split("-")
        val dayBegin = TimeUtils.getTimeByDate(today[0].toInt(), today[1].toInt(), today[2].toInt(), 0, 0)
        watchJob = scope.launch {
            AppDatabase.getInstance(this@StudyPlanService).studyPlanDao()
                .loadStudyPlanByMonth(dayBegin - 1, dayBegin + DAY_MILLIS).collect { plans ->
                    todayPlans = plans
                    scheduleNext()
                }
        }
    }

    private fun scheduleNext() {
        // Any pending callback is cleared first, so at most one reminder is queued.
        handler.removeCallbacks(remindRunnable)
        val plan = nextPlan(todayPlans, System.currentTimeMillis(), remindedTime) ?: return
        // A plan up to a minute late gives a negative delay, so the Handler runs the reminder at
        // once.
        handler.postDelayed(remindRunnable, plan.createTime - System.currentTimeMillis())
    }

    private fun remind() {
        val plan = nextPlan(todayPlans, System.currentTimeMillis(), remindedTime) ?: return
        remindedTime = plan.createTime
        if (KVConstants.KEY_IS_NOW_STUDYING != plan.createTime) {
            LockStudyDialog(this, plan.title, null).show()
        }
        scheduleNext()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEntity: EventEntity) {
        if (eventEntity.code == EventBusConstants.NOTIFY_STUDY_PLAN_CHANGED) {
            watchTodayPlans()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(remindRunnable)
        EventBus.getDefault().unregister(this)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

        /** 还没完成、还没提醒过、时间在这一分钟或以后的计划中最早的一个 */
        fun nextPlan(plans: List<StudyPlanEntity>, now: Long, remindedTime: Long): StudyPlanEntity? =
            plans.filter { !it.isComplete && it.createTime > remindedTime && it.createTime > now - 60 * 1000 }
                .minByOrNull { it.createTime }
    }
}
