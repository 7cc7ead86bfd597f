/*
 * Memory grid game on a square board of line by line cells: each round lights line random cells
 * for three seconds, darkens them, then times the player tapping the cells that were lit. All
 * timing runs on the main-thread handler. The state moves from IDLE to MEMORY in startRound, to
 * ANSWER when countdownRunnable reaches zero, and back to IDLE in endRound. Cells are ShuBean
 * items shared with GeziAdapter, which calls onItemClick; a lit cell has number "1" and select 1.
 * A successful round keeps the best time per board size in SharedPreferencesUtil, and each round
 * ends in the grade dialog.
 */
package com.zaltabex.module_home.activty.game.gezi;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activty.game.shuerte.ShuBean;
import com.zaltabex.module_home.activty.game.utils.ArrayUtils;
import com.zaltabex.module_home.activty.game.utils.RandomUtil;
import com.zaltabex.module_home.activty.game.utils.SharedPreferencesUtil;
import com.zaltabex.module_home.databinding.ActivityGeziGameBinding;
import com.zaltabex.module_home.databinding.LayoutGrade1Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * 格子亮了：记住亮起的格子，格子变暗后把它们找出来
 */
public class GeziGameActivity extends AppCompatActivity {
    /**
     * Only STATE_ANSWER accepts cell taps; the start button works only in STATE_IDLE.
     */
    private static final int STATE_IDLE = 0;     // 未开始 / 已结束
    private static final int STATE_MEMORY = 1;   // 记忆倒计时
    private static final int STATE_ANSWER = 2;   // 找格子、计时中
    private static final int MEMORY_SECONDS = 3; // 记忆时间（秒）

    private ActivityGeziGameBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ShuBean> shuBeans = new ArrayList<>();
    /**
     * Sorted set of the lit positions; its size is also the number of cells to find.
     * chooseLitCells fills it, and it is read until the next round.
     */
    private final Set<Integer> litCells = new TreeSet<>(); // 本局亮过的格子位置
    private GeziAdapter adapter;
    private Dialog gradeDialog;

    private int line;           // 每行格子数 2..10
    private int state = STATE_IDLE;
    private int countdown;      // 记忆倒计时剩余秒数
    private int foundCount;     // 已找到的格子数
    private long startTime;     // 开始找格子的时间（毫秒）
    private long useTime;       // 找格子用时（毫秒）

    // 记忆倒计时：每秒减一，到 0 后格子变暗、开始计时
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // With MEMORY_SECONDS at 3, the view shows 3, then 2 and 1 a second apart. The third
            // tick reaches 0 and calls startAnswer, so the cells stay lit for about three seconds.
            countdown--;
            if (countdown > 0) {
                binding.tvDaojishi.setText(String.valueOf(countdown));
                handler.postDelayed(this, 1000);
            } else {
                startAnswer();
            }
        }
    };

    // 每 100 毫秒刷新一次计时
    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed time is measured from startTime on the monotonic clock, so changes to the
            // wall clock do not disturb it.
            useTime = SystemClock.elapsedRealtime() - startTime;
            binding.tvTime.setText(formatTime(useTime));
            handler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeziGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is clamped to 2..10 and defaults to 3: 12 becomes 10 and 1 becomes 2. The
        // record switches rely on this range.
        line = Math.max(2, Math.min(10, getIntent().getIntExtra("line", 3)));
        initView();
    }

    private void initView() {
        binding.geziList.setLayoutManager(new GridLayoutManager(this, line));
        adapter = new GeziAdapter(this, shuBeans, line);
        binding.geziList.setAdapter(adapter);
        for (int i = 0; i < line * line; i++) {
            shuBeans.add(new ShuBean("0", 0));
        }
        adapter.notifyDataSetChanged();
        binding.tvDaojishi.setText("");
        binding.tvJishi.setText("点击开始");
        binding.tvTime.setText(formatTime(0));
        // 开始：只在没有进行中的一局时有效
        binding.layoutStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_IDLE) {
                    startRound();
                }
            }
        });
        // 换一换：随时重新开一局
        binding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts from any state, even mid-answer; startRound drops pending ticks first.
                startRound();
            }
        });
    }

    /**
     * 新的一局：随机点亮 line 个格子，开始记忆倒计时
     */
    private void startRound() {
        // Removing both runnables first stops a restart from leaving a second countdown or timer
        // chain running, which would make the display tick twice as fast.
        handler.removeCallbacks(countdownRunnable);
        handler.removeCallbacks(timeRunnable);
        chooseLitCells();
        for (int i = 0; i < shuBeans.size(); i++) {
            setLit(shuBeans.get(i), litCells.contains(i));
        }
        adapter.notifyDataSetChanged();
        foundCount = 0;
        useTime = 0;
        state = STATE_MEMORY;
        countdown = MEMORY_SECONDS;
        binding.tvDaojishi.setText(String.valueOf(countdown));
        binding.tvJishi.setText("记住亮起的格子");
        binding.tvTime.setText(formatTime(0));
        handler.postDelayed(countdownRunnable, 1000);
    }

    /** 从 line*line 个格子里随机选 line 个位置 */
    private void chooseLitCells() {
        int count = line * line;
        Integer[] positions = new Integer[count];
        for (int i = 0; i < count; i++) {
            positions[i] = i;
        }
        ArrayUtils.shuffle(positions);
        litCells.clear();
        // Shuffling all positions and taking the first line of them gives distinct cells, for
        // example 3 of 9 on a 3-wide board.
        for (int i = 0; i < line; i++) {
            litCells.add(positions[i]);
        }
    }

    /**
     * 记忆结束：所有格子变暗，开始找格子并计时
     */
    private void startAnswer() {
        for (ShuBean bean : shuBeans) {
            setLit(bean, false);
        }
        adapter.notifyDataSetChanged();
        state = STATE_ANSWER;
        binding.tvDaojishi.setText("");
        binding.tvJishi.setText("找出刚才亮的格子 0/" + litCells.size());
        // startTime is set when the cells go dark, so the memorising time is not counted.
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(timeRunnable, 100);
    }

    /**
     * GeziAdapter 点击格子时调用
     */
    public void onItemClick(int position) {
        // Taps during the countdown, after a round has ended, or outside the list are ignored.
        if (state != STATE_ANSWER || position < 0 || position >= shuBeans.size()) {
            return;
        }
        ShuBean bean = shuBeans.get(position);
        // startAnswer clears every cell, so select 1 can only mean the cell was found this round;
        // a repeat tap neither counts nor fails.
        if (bean.getSelect() == 1) {
            return; // 已经找到过的格子
        }
        // A single wrong tap ends the round at once as a failure, and the cells found so far
        // become the score.
        if (!isCorrect(position)) {
            endRound(false);
            return;
        }
        setLit(bean, true);
        adapter.notifyItemChanged(position);
        foundCount++;
        binding.tvJishi.setText("找出刚才亮的格子 " + foundCount + "/" + litCells.size());
        // With line lit cells, for example 3, the third correct tap ends the round as a success.
        if (foundCount >= litCells.size()) {
            endRound(true);
        }
    }

    /** 点击的位置是否是亮过的格子 */
    private boolean isCorrect(int position) {
        return litCells.contains(position);
    }

    /** 点亮 / 熄灭格子：GeziAdapter 按 number == "1" 显示亮 */
    private void setLit(ShuBean bean, boolean lit) {
        bean.setNumber(lit ? "1" : "0");
        bean.setSelect(lit ? 1 : 0);
    }

    /**
     * 结束本局：停止计时，成功时保存最好成绩，显示成绩弹窗
     */
    private void endRound(boolean success) {
        // Leaving ANSWER first blocks further taps while the dialog is up.
        state = STATE_IDLE;
        handler.removeCallbacks(timeRunnable);
        // The time is recomputed here rather than read from the last timer tick, which may lag by
        // up to 100 ms.
        useTime = SystemClock.elapsedRealtime() - startTime;
        binding.tvTime.setText(formatTime(useTime));
        if (success) {
            saveRecord(useTime);
            showGradeDialog(RandomUtil.getGrade(useTime), RandomUtil.getGradeMSG(useTime));
        } else {
            // A failure saves no record; the message gives the found and total counts, for example
            // 2 of 3.
            showGradeDialog("再接再厉", "你找到了" + foundCount + "个亮格子，共" + litCells.size() + "个");
        }
    }

    /**
     * 保存本方格大小的最好（最短）成绩，单位毫秒，0 表示还没有记录
     */
    private void saveRecord(long time) {
        long record = getRecord();
        // Example: with 5400 ms stored, a new 4800 ms replaces it and a new 6000 ms leaves it; a
        // stored 0 always takes the new time.
        if (record == 0 || time < record) {
            setRecord(time);
        }
    }

    private long getRecord() {
        // Each board size has its own stored record; because line is clamped, the default branch
        // serves only 10.
        switch (line) {
            case 2: return SharedPreferencesUtil.getGzRecord2(this);
            case 3: return SharedPreferencesUtil.getGzRecord3(this);
            case 4: return SharedPreferencesUtil.getGzRecord4(this);
            case 5: return SharedPreferencesUtil.getGzRecord5(this);
            case 6: return SharedPreferencesUtil.getGzRecord6(this);
            case 7: return SharedPreferencesUtil.getGzRecord7(this);
            case 8: return SharedPreferencesUtil.getGzRecord8(this);
            case 9: return SharedPreferencesUtil.getGzRecord9(this);
            default: return SharedPreferencesUtil.getGzRecord10(this);
        }
    }

    private void setRecord(long time) {
        switch (line) {
            case 2: SharedPreferencesUtil.setGzRecord2(this, time); break;
            case 3: SharedPreferencesUtil.setGzRecord3(this, time); break;
            case 4: SharedPreferencesUtil.setGzRecord4(this, time); break;
            case 5: SharedPreferencesUtil.setGzRecord5(this, time); break;
            case 6: SharedPreferencesUtil.setGzRecord6(this, time); break;
            case 7: SharedPreferencesUtil.setGzRecord7(this, time); break;
            case 8: SharedPreferencesUtil.setGzRecord8(this, time); break;
            case 9: SharedPreferencesUtil.setGzRecord9(this, time); break;
            default: SharedPreferencesUtil.setGzRecord10(this, time); break;
        }
    }

    /**
     * 成绩弹窗：再来一次 / 关闭
     */
    private void showGradeDialog(String grade, String msg) {
        LayoutGrade1Binding gradeBinding = LayoutGrade1Binding.inflate(getLayoutInflater());
        // A new dialog is built on every call, and it replaces the reference that onDestroy
        // checks.
        gradeDialog = new Dialog(this, R.style.AlertDialogStyle);
        gradeDialog.setContentView(gradeBinding.getRoot());
        // Neither back nor an outside tap closes the dialog, so the player must choose again or
        // close.
        gradeDialog.setCancelable(false);
        gradeDialog.setCanceledOnTouchOutside(false);
        gradeBinding.tvGrade.setText(grade);
        gradeBinding.tvGradeMsg.setText(msg);
        gradeBinding.imageAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gradeDialog.dismiss();
                // Again starts a new round directly, skipping the start button.
                startRound();
            }
        });
        gradeBinding.layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gradeDialog.dismiss();
                finish();
            }
        });
        gradeDialog.show();
    }

    /** 毫秒转成 "12.3秒" */
    private String formatTime(long time) {
        // Example: 4560 ms becomes 4.56 and prints as 4.6秒; the fixed locale keeps the decimal
        // point whatever the device language.
        return String.format(Locale.CHINA, "%.1f秒", time / 1000f);
    }

    @Override
    protected void onDestroy() {
        // Clears every pending countdown and timer callback, so none of them touch the views after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // A dialog that is still showing is dismissed before the window it belongs to goes away.
        if (gradeDialog != null && gradeDialog.isShowing()) {
            gradeDialog.dismiss();
        }
        super.onDestroy();
    }
}
