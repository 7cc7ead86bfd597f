/*
 * Runs a multiple-choice pinyin quiz over the WORD table of wordbase.db. onCreateView loads all
 * rows into mList once, shows the stored star count and calls sheng. sheng draws a question word
 * plus three other rows, shuffles their pinyin into four options and wires the buttons. Tapping an
 * option only records and highlights it; confirm calls chooseClick, which marks the correct option
 * and, for a correct answer on a one-in-three draw, saves a new star and opens numDialog. The next
 * button calls sheng again.
 */
package com.module.pinyin.fragment;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.module.pinyin.R;
import com.module.pinyin.study.ChooseDialog;
import com.module.pinyin.study.DBhelper;
import com.module.pinyin.study.UserUtil;
import com.module.pinyin.study.bean.ChooseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class StudyFragment extends Fragment {

    /**
     * Indices into mList: chooseTitle is the question word, and chooseA, chooseB and chooseD
     * supply the wrong options shown to the user.
     */
    private int chooseTitle, chooseA, chooseB, chooseC, chooseD;
    TextView choose_title, choose_click, choose_a, choose_b, choose_c, choose_d, choose_next, choose_star;
    ImageView dui_a, dui_b, dui_c, dui_d;
    private List<ChooseBean> mList = new ArrayList<>();
    // 当前用户选择的答案
    String selectedAnswer = "";
    // 正确的拼音
    String correctPinyin;
    // 各个选项的拼音
    String optionA;
    /**
     * The pinyinX fields hold the distractor pinyin before shuffling. optionA to optionD hold the
     * same four strings, including correctPinyin, after shuffling and in button order.
     */
    String pinyinA;
    String optionB;
    String pinyinB;
    String optionC;
    String optionD;
    String pinyinD;
    // 判断点击情况
    int isClick = 0;
    /**
     * Mirrors the number in choose_star; chooseClick re-reads it from that text before
     * incrementing.
     */
    int starNum;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_pinyin_fragment_tudy, container, false);
        UserUtil.init(getContext());
        choose_title = view.findViewById(R.id.choose_title);
        choose_click = view.findViewById(R.id.choose_sure);
        choose_a = view.findViewById(R.id.choose_a);
        choose_b = view.findViewById(R.id.choose_b);
        choose_c = view.findViewById(R.id.choose_c);
        choose_d = view.findViewById(R.id.choose_d);
        choose_next = view.findViewById(R.id.choose_next);
        choose_star = view.findViewById(R.id.choose_star);
        // The next button is wired only once here; sheng hides it until an answer has been
        // confirmed.
        choose_next.setOnClickListener(view1 -> sheng());
        dui_a = view.findViewById(R.id.dui_a);
        dui_b = view.findViewById(R.id.dui_b);
        dui_c = view.findViewById(R.id.dui_c);
        dui_d = view.findViewById(R.id.dui_d);
        // sheng samples from this list, so it must hold at least four rows. With fewer rows the
        // distinct-index loops cannot finish, and an empty list makes nextInt throw.
        mList = initSql("SELECT * from WORD");
        starNum = UserUtil.getStarNum();
        choose_star.setText(Integer.toString(starNum));
        sheng();
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void Achoose() {
        // isClick codes: 0 means nothing chosen, and 1 to 4 mean options A to D. chooseClick maps
        // the code back to the option text.
        isClick = 1;
        choose_a.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_sel);
        choose_b.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_c.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_d.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
    }


    @SuppressLint({"SetTextI18n", "NewApi"})
    private void Bchoose() {
        isClick = 2;
        choose_a.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_b.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_sel);
        choose_c.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_d.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    private void Cchoose() {
        isClick = 3;
        choose_a.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_b.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_c.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_sel);
        choose_d.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);

    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    private void Dchoose() {
        isClick = 4;
        choose_a.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_b.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_c.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_d.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_sel);
    }

    // 出下一题：随机选题目和四个候选答案
    @SuppressLint({"SetTextI18n", "NewApi"})
    private void sheng() {
        // Resets the selection so that the confirm button rejects a tap until an option is picked
        // for this new question.
        isClick = 0;
        choose_click.setText("确定");
        choose_next.setVisibility(View.GONE);
        choose_click.setVisibility(View.VISIBLE);
        choose_a.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_b.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_c.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        choose_d.setBackgroundResource(R.mipmap.module_pinyin_btn_bg_bxbw_nor);
        dui_a.setVisibility(View.GONE);
        dui_b.setVisibility(View.GONE);
        dui_c.setVisibility(View.GONE);
        dui_d.setVisibility(View.GONE);
        Random rd = new Random();
        // Each do-while redraws until its index differs from the earlier picks it checks, so
        // title, A, B and D are four distinct rows.
        chooseTitle = rd.nextInt(mList.size());
        do {
            chooseA = rd.nextInt(mList.size());
        } while (chooseA == chooseTitle);
        do {
            chooseB = rd.nextInt(mList.size());
        } while (chooseB == chooseTitle || chooseB == chooseA);
        chooseC = rd.nextInt(mList.size());
        do {
            chooseD = rd.nextInt(mList.size());
        } while (chooseD == chooseTitle || chooseD == chooseA || chooseD == chooseB);
        choose_title.setText(mList.get(chooseTitle).getWORD_CHA());
        correctPinyin = mList.get(chooseTitle).getWORD_CHA_PRO();
        pinyinA = mList.get(chooseA).getWORD_CHA_PRO();
        pinyinB = mList.get(chooseB).getWORD_CHA_PRO();
        pinyinD = mList.get(chooseD).getWORD_CHA_PRO();
        Log.d("study", "chooseId = " + chooseTitle + "=chooseA = " + chooseA + "=chooseB = " + chooseB + "=chooseC = " + chooseC);
        Log.d("study", "chooseA = " + correctPinyin + "=chooseB = " + pinyinA + "=chooseC = " + pinyinB + "=chooseD" + pinyinD);
        List<String> list = new ArrayList<>();
        list.add(correctPinyin);
        list.add(pinyinA);
        list.add(pinyinB);
        list.add(pinyinD);
        // 打乱顺序，防止正确答案的选项放在固定位置
        optionA = list.remove((int) (Math.random() * list.size()));
        optionB = list.remove((int) (Math.random() * list.size()));
        optionC = list.remove((int) (Math.random() * list.size()));
        optionD = list.remove((int) (Math.random() * list.size()));

        Log.d("study", "Ca = " + optionA);
        Log.d("study", "Cb = " + optionB);
        Log.d("study", "Cc = " + optionC);
        Log.d("study", "Cd = " + optionD);

        choose_a.setText(optionA);
        choose_b.setText(optionB);
        choose_c.setText(optionC);
        choose_d.setText(optionD);


        // Listeners are reassigned every round. Each one only records the choice and highlights
        // its button; nothing is judged until confirm.
        choose_a.setOnClickListener(view -> Achoose());
        choose_b.setOnClickListener(view -> Bchoose());
        choose_c.setOnClickListener(view -> Cchoose());
        choose_d.setOnClickListener(view -> Dchoose());

        choose_click.setOnClickListener(view -> {
            if (isClick == 0) {
                ToastUtils.showShort("请选择答案！");
            } else {
                chooseClick();
            }
        });

    }

    // 点击确定的时候
    private void chooseClick() {
        // Swapping confirm for next prevents a second confirm on the same question.
        choose_click.setVisibility(View.GONE);
        choose_next.setVisibility(View.VISIBLE);
        choose_next.setText("下一题");
        // Compares strings, so the tick goes on the first option in A-to-D order whose pinyin
        // equals the answer. A distractor with identical pinyin also counts as correct below.
        if (Objects.equals(optionA, correctPinyin)) {
            dui_a.setVisibility(View.VISIBLE);
        } else if (Objects.equals(optionB, correctPinyin)) {
            dui_b.setVisibility(View.VISIBLE);
        } else if (Objects.equals(optionC, correctPinyin)) {
            dui_c.setVisibility(View.VISIBLE);
        } else if (Objects.equals(optionD, correctPinyin)) {
            dui_d.setVisibility(View.VISIBLE);
        }
        String[] chances = new String[]{"0", "1", "2"};
        // Math.random() lies in [0,1), so times 3 truncated gives 0, 1 or 2 with equal odds; for
        // example, 0.5 gives 1.
        int random = (int) (Math.random() * chances.length);
        Log.d("fj-num", "suimun---->" + random);

        if (isClick == 1) {
            selectedAnswer = optionA;
        } else if (isClick == 2) {
            selectedAnswer = optionB;
        } else if (isClick == 3) {
            selectedAnswer = optionC;
        } else if (isClick == 4) {
            selectedAnswer = optionD;
        }

        // A correct answer earns a star only when the draw is 1, about one time in three. Wrong
        // answers never change the count.
        if (random == 1 && Objects.equals(selectedAnswer, correctPinyin)) {

            Log.d("fj-num", "Yes");

            // The count is parsed back from the displayed text, incremented, then both shown and
            // saved through UserUtil, so the label and the stored value stay equal.
            starNum = Integer.parseInt(choose_star.getText().toString());
            starNum++;
            choose_star.setText(Integer.toString(starNum));

            UserUtil.setStarNum(starNum);
            numDialog();
        }

    }

    private void numDialog() {
        final ChooseDialog chooseDialog = new ChooseDialog(getContext());
        TextView txtTitle = chooseDialog.findViewById(R.id.txt_title);
        TextView titlePin = chooseDialog.findViewById(R.id.title_pin);
        TextView content = chooseDialog.findViewById(R.id.txt_msg);
        TextView content_title = chooseDialog.findViewById(R.id.txt_msg_title);
        TextView btnPos = chooseDialog.findViewById(R.id.btn_pos);
        ImageView imgLine = chooseDialog.findViewById(R.id.img_line);
        chooseDialog.show();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = chooseDialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // Sized after show() to 90% of the default display in each direction; for example, a 1080
        // by 1920 display gives 972 by 1728.
        p.height = (int) (d.getHeight() * 0.9); //高度设置为屏幕的0.9
        p.width = (int) (d.getWidth() * 0.9); //宽度设置为屏幕的0.9
        chooseDialog.getWindow().setAttributes(p); //设置生效
        txtTitle.setText("幸运星");
        titlePin.setText("XING YUN XING");
        content.setText("恭喜你发现一颗幸运星");
        content_title.setText("收集的星星越多越幸运哦～快去答题吧！");
        btnPos.setText("确定");
        // Both the line image and the button dismiss the dialog, and nothing else happens on
        // close.
        imgLine.setOnClickListener(view -> chooseDialog.dismiss());
        btnPos.setOnClickListener(view -> chooseDialog.dismiss());
    }

    private ArrayList<ChooseBean> initSql(String sql) {
        ArrayList<ChooseBean> chooseBeans = new ArrayList<>();
        // Opens the database by file name through DBhelper and runs the query with no bind
        // arguments. Columns are read by name, so the query must return WORD_ID, WORD_CHA and
        // WORD_CHA_PRO.
        @SuppressLint("Recycle") Cursor cursor = DBhelper.getLocaLiteDatabase(getActivity(), "wordbase.db").rawQuery(sql, null);
        while (cursor.moveToNext()) {
            ChooseBean bean = new ChooseBean();
            bean.setWORD_ID(cursor.getInt(cursor.getColumnIndex("WORD_ID")));
            bean.setWORD_CHA(cursor.getString(cursor.getColumnIndex("WORD_CHA")));
            bean.setWORD_CHA_PRO(cursor.getString(cursor.getColumnIndex("WORD_CHA_PRO")));
            chooseBeans.add(bean);
        }
        cursor.close();
        return chooseBeans;
    }
}
