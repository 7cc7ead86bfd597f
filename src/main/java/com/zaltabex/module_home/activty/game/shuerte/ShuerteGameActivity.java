/*
 * Number-order grid game: the numbers 1 to line*line are shuffled into a square board, and the
 * player taps them in ascending order against a running timer. The board stays hidden behind the
 * ready image until startGame refills it through createBoard, resets nextNumber and starts
 * timeRunnable on the main-thread handler. ShuAdapter reports taps to onItemClick. A correct tap
 * marks the cell with select 1 and advances nextNumber, and wrong taps are ignored. The last
 * number calls finishGame, which stops the clock, keeps the best time per board size and shows the
 * grade dialog.
 */
package com.zaltabex.module_home.activty.game.shuerte;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activty.game.utils.ArrayUtils;
import com.zaltabex.module_home.activty.game.utils.RandomUtil;
import com.zaltabex.module_home.activty.game.utils.ScreenUtil;
import com.zaltabex.module_home.activty.game.utils.SharedPreferencesUtil;
import com.zaltabex.module_home.databinding.ActivityShuerteGameBinding;
import com.zaltabex.module_home.databinding.LayoutGradeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 舒尔特方格：按 1、2、3……的顺序依次点击格子里的数字
 */
public class ShuerteGameActivity extends AppCompatActivity {
    private ActivityShuerteGameBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ShuBean> shuBeans = new ArrayList<>();
    private ShuAdapter adapter;
    private Dialog gradeDialog;

    private int line;               // 每行格子数 2..10
    private int nextNumber = 1;     // 下一个应点击的数字
    /**
     * False before the first start and after finishing; onItemClick ignores taps while it is
     * false.
     */
    private boolean playing = false;
    private long startTime;         // 开始计时的时间（毫秒）
    private long useTime;           // 已用时间（毫秒）

    // 每 100 毫秒刷新一次计时
    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Measured on the monotonic clock from startTime; finishGame recomputes the final
            // figure itself.
            useTime = SystemClock.elapsedRealtime() - startTime;
            binding.tvTime.setText(formatTime(useTime));
            handler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, because the fullscreen flag is meant to be set first.
        ScreenUtil.setFullscreen(this);
        binding = ActivityShuerteGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clamped to 2..10 with 3 as the default, so 15 becomes 10. The record switches rely on
        // this range.
        line = Math.max(2, Math.min(10, getIntent().getIntExtra("line", 3)));
        initView();
    }

    private void initView() {
        binding.shuerteList.setLayoutManager(new GridLayoutManager(this, line));
        adapter = new ShuAdapter(this, shuBeans, line);
        binding.shuerteList.setAdapter(adapter);
        // 开始前盖住方格，只显示准备按钮
        binding.shuerteList.setVisibility(View.INVISIBLE);
        binding.imageReady.setVisibility(View.VISIBLE);
        binding.tvTime.setText(formatTime(0));
        binding.imageReady.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame();
            }
        });
        // 换一换：重新打乱并重新计时
        binding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also usable before the first start, because startGame hides the ready image
                // itself.
                startGame();
            }
        });
    }

    /**
     * 开始新的一局：打乱数字、显示方格、从 0 开始计时
     */
    private void startGame() {
        // Dropping any pending tick first keeps a restart from running two timer chains at once.
        handler.removeCallbacks(timeRunnable);
        createBoard();
        nextNumber = 1;
        useTime = 0;
        playing = true;
        binding.imageReady.setVisibility(View.GONE);
        binding.shuerteList.setVisibility(View.VISIBLE);
        binding.tvTime.setText(formatTime(0));
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(timeRunnable, 100);
    }

    /**
     * 把 1..line*line 打乱后放进格子
     */
    private void createBoard() {
        int count = line * line;
        Integer[] numbers = new Integer[count];
        for (int i = 0; i < count; i++) {
            // Numbers start at 1, for example 1..16 on a 4-wide board, to match the first value of
            // nextNumber.
            numbers[i] = i + 1;
        }
        ArrayUtils.shuffle(numbers);
        // The list is refilled in place because it is the instance handed to ShuAdapter.
        shuBeans.clear();
        for (Integer number : numbers) {
            shuBeans.add(new ShuBean(String.valueOf(number), 0));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * ShuAdapter 点击格子时调用
     */
    public void onItemClick(int position) {
        // Taps before a start, after finishing, or outside the list do nothing.
        if (!playing || position < 0 || position >= shuBeans.size()) {
            return;
        }
        ShuBean bean = shuBeans.get(position);
        if (!isExpected(bean)) {
            return; // 点错了不处理
        }
        // select 1 marks the cell as done and keeps isExpected from matching it again.
        bean.setSelect(1);
        adapter.notifyItemChanged(position);
        nextNumber++;
        if (isFinished()) {
            finishGame();
        }
    }

    /** 是否点中了下一个应点的数字 */
    private boolean isExpected(ShuBean bean) {
        // Compares as text: with nextNumber at 7, only the cell holding "7" matches, and a cell
        // that is already marked is refused.
        return bean.getSelect() != 1 && String.valueOf(nextNumber).equals(bean.getNumber());
    }

    /** 所有数字是否都已点完 */
    private boolean isFinished() {
        // On a 3-wide board, the tap on 9 raises nextNumber to 10, which exceeds 9.
        return nextNumber > line * line;
    }

    /**
     * 点完最后一个数字：停止计时、保存最好成绩、显示成绩
     */
    private void finishGame() {
        // Cleared first so that no tap is handled while the dialog is shown.
        playing = false;
        handler.removeCallbacks(timeRunnable);
        // The time is taken fresh rather than from the last timer tick, which can lag by up to 100
        // ms.
        useTime = SystemClock.elapsedRealtime() - startTime;
        binding.tvTime.setText(formatTime(useTime));
        saveRecord(useTime);
        showGradeDialog(useTime);
    }

    /**
     * 保存本方格大小的最好（最短）成绩，单位毫秒，0 表示还没有记录
     */
    private void saveRecord(long time) {
        long record = getRecord();
        // A stored 0 means there is no record yet, so the first finish is always saved; after
        // that, only a shorter time replaces it.
        if (record == 0 || time < record) {
            setRecord(time);
        }
    }

    private long getRecord() {
        // One record is stored per board size; because line is clamped, the default branch is
        // reached only for 10.
        switch (line) {
            case 2: return SharedPreferencesUtil.getRecord2(this);
            case 3: return SharedPreferencesUtil.getRecord3(this);
            case 4: return SharedPreferencesUtil.getRecord4(this);
            case 5: return SharedPreferencesUtil.getRecord5(this);
            case 6: return SharedPreferencesUtil.getRecord6(this);
            case 7: return SharedPreferencesUtil.getRecord7(this);
            case 8: return SharedPreferencesUtil.getRecord8(this);
            case 9: return SharedPreferencesUtil.getRecord9(this);
            default: return SharedPreferencesUtil.getRecord10(this);
        }
    }

    private void setRecord(long time) {
        switch (line) {
            case 2: SharedPreferencesUtil.setRecord2(this, time); break;
            case 3: SharedPreferencesUtil.setRecord3(this, time); break;
            case 4: SharedPreferencesUtil.setRecord4(this, time); break;
            case 5: SharedPreferencesUtil.setRecord5(this, time); break;
            case 6: SharedPreferencesUtil.setRecord6(this, time); break;
            case 7: SharedPreferencesUtil.setRecord7(this, time); break;
            case 8: SharedPreferencesUtil.setRecord8(this, time); break;
            case 9: SharedPreferencesUtil.setRecord9(this, time); break;
            default: SharedPreferencesUtil.setRecord10(this, time); break;
        }
    }

    /**
     * 成绩弹窗：再来一次 / 关闭
     */
    private void showGradeDialog(long time) {
        LayoutGradeBinding gradeBinding = LayoutGradeBinding.inflate(getLayoutInflater());
        // Built anew on each finish, replacing the reference that onDestroy checks. It is not
        // cancelable, so the player must choose again or close.
        gradeDialog = new Dialog(this, R.style.AlertDialogStyle);
        gradeDialog.setContentView(gradeBinding.getRoot());
        gradeDialog.setCancelable(false);
        gradeDialog.setCanceledOnTouchOutside(false);
        // RandomUtil 的参数单位是毫秒
        gradeBinding.tvGrade.setText(RandomUtil.getGrade(time));
        gradeBinding.tvGradeMsg.setText(RandomUtil.getGradeMSG(time));
        gradeBinding.imageAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gradeDialog.dismiss();
                // Again restarts directly with a freshly shuffled board.
                startGame();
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
        // Example: 12340 ms gives 12.34 and prints as 12.3秒; Locale.CHINA keeps a decimal point on
        // any device.
        return String.format(Locale.CHINA, "%.1f秒", time / 1000f);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending timer tick so it cannot reach the views after destruction, and closes
        // any dialog still on screen.
        handler.removeCallbacksAndMessages(null);
        if (gradeDialog != null && gradeDialog.isShowing()) {
            gradeDialog.dismiss();
        }
        super.onDestroy();
    }
}
