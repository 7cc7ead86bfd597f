/*
 * Runs a four-picture quiz for one word category. initFlag reads the "flag" extra, builds kbeans
 * from that category's three parallel arrays and draws the first set of cards; initView then binds
 * those cards and the click handlers. The fields kbeans, answers, temps, position and ch are
 * shared state: position picks the target in kbeans, answers holds the four cards in screen order,
 * and ch chooses whether tvAnswer shows the name or the pinyin field. Tapping a card marks it
 * right or wrong and plays a sound through playSong. tv_next advances position and redraws the
 * cards through randomList, and image_right toggles the label.
 */
package com.module.pinyin.ui;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.module.pinyin.R;
import com.module.pinyin.bean.Kbean;
import com.module.pinyin.databinding.ModulePinyinActivityKantushiziBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class KantushiziActivity extends AppCompatActivity implements View.OnClickListener {

    private ModulePinyinActivityKantushiziBinding binding;

    /**
     * Each category uses three parallel arrays that initFlag indexes together: a Chinese name, a
     * string stored as the bean's pinyin, and a picture resource. All three must have the same
     * length, because the loop runs over the name array and indexes the other two with the same i.
     */
    private String[] dw_chinese_names = {"大象", "狗", "鲸鱼", "猴子", "狐狸", "狼", "老虎", "鹿", "骆驼", "驴", "马", "猫", "牛", "青蛙", "狮子", "仓鼠", "兔子", "熊", "熊猫", "羊", "猪"};
    /**
     * These English words are passed to setPinyin, so the image_right toggle shows English text in
     * tvAnswer.
     */
    private String[] dw_english_names = {"Elephant", "dog", "whale", "monkey", "fox", "Wolf", "tiger", "deer", "camel", "donkey", "Horse", "cat", "cow", "frog", "Lion", "hamster", "rabbit", "bear", "panda", "sheep", "pig"};
    private int[] dw_pictures = {R.mipmap.module_pinyin_dw_1,R.mipmap.module_pinyin_dw_2,R.mipmap.module_pinyin_dw_3,
            R.mipmap.module_pinyin_dw_4,R.mipmap.module_pinyin_dw_5,R.mipmap.module_pinyin_dw_6,
            R.mipmap.module_pinyin_dw_7,R.mipmap.module_pinyin_dw_8,R.mipmap.module_pinyin_dw_9,
            R.mipmap.module_pinyin_dw_10,R.mipmap.module_pinyin_dw_11,
            R.mipmap.module_pinyin_dw_12,R.mipmap.module_pinyin_dw_13,R.mipmap.module_pinyin_dw_14,
            R.mipmap.module_pinyin_dw_15,R.mipmap.module_pinyin_dw_16,R.mipmap.module_pinyin_dw_17,
            R.mipmap.module_pinyin_dw_18,R.mipmap.module_pinyin_dw_19,R.mipmap.module_pinyin_dw_20,
            R.mipmap.module_pinyin_dw_21};

    private String[] kc_chinese_names = {"蝴蝶", "甲虫", "蚂蚁", "蜜蜂", "瓢虫", "蜻蜓", "螳螂", "蝎子", "蟋蟀", "蟑螂", "苍蝇", "蝗虫", "蜘蛛"};
    private String[] kc_english_names = {"Butterfly", "beetle", "ants", "bee", "beetle", "dragonfly", "mantis", "scorpion", "the cricket", "cockroaches", "fly", "locusts", "spider"};
    private int[] kc_pictures = {R.mipmap.module_pinyin_kc_1,R.mipmap.module_pinyin_kc_2,R.mipmap.module_pinyin_kc_3,
            R.mipmap.module_pinyin_kc_4,R.mipmap.module_pinyin_kc_5,R.mipmap.module_pinyin_kc_6,
            R.mipmap.module_pinyin_kc_7,R.mipmap.module_pinyin_kc_8,R.mipmap.module_pinyin_kc_9,
            R.mipmap.module_pinyin_kc_10,R.mipmap.module_pinyin_kc_11,
            R.mipmap.module_pinyin_kc_12,R.mipmap.module_pinyin_kc_13};

    /**
     * This is the smallest set, with 9 entries. Every set needs at least 4 entries so that three
     * distractors plus the target can be drawn.
     */
    private String[] jj_chinese_names = {"床", "床帘", "灯泡", "镜子", "沙发", "水龙头", "拖把", "休闲椅", "浴缸"};
    private String[] jj_english_names = {"Bed ", " Curtain ", " bulb ", " mirror ", " sofa ", " faucet ", " mop ", " lounge chair ", " bathtub"};
    private int[] jj_pictures = {R.mipmap.module_pinyin_jj_1,R.mipmap.module_pinyin_jj_2,R.mipmap.module_pinyin_jj_3,
            R.mipmap.module_pinyin_jj_4,R.mipmap.module_pinyin_jj_5,R.mipmap.module_pinyin_jj_6,
            R.mipmap.module_pinyin_jj_7,R.mipmap.module_pinyin_jj_8,R.mipmap.module_pinyin_jj_9};


    private String[] wj_chinese_names = {"笔筒", "彩笔", "刀", "地球仪", "钢笔", "胶水", "计算器", "毛笔", "墨水", "书包", "橡皮", "圆珠笔", "纸篓"};
    private String[] wj_english_names = {"Brush pot", "marker", "dao", "globe", "pen", "glue", "calculator", "brush", "ink", "bag", "rubber", "round pen", "basket"};
    private int[] wj_pictures = {R.mipmap.module_pinyin_wj_1,R.mipmap.module_pinyin_wj_2,R.mipmap.module_pinyin_wj_3,
            R.mipmap.module_pinyin_wj_4,R.mipmap.module_pinyin_wj_5,R.mipmap.module_pinyin_wj_6,
            R.mipmap.module_pinyin_wj_7,R.mipmap.module_pinyin_wj_8,R.mipmap.module_pinyin_wj_9,
            R.mipmap.module_pinyin_wj_10,R.mipmap.module_pinyin_wj_11,
            R.mipmap.module_pinyin_wj_12,R.mipmap.module_pinyin_wj_13};


    private String[] bird_chinese_names = {"鹅", "鸽子", "公鸡", "海鸥", "黄鹂", "孔雀", "猫头鹰", "乌鸦", "企鹅", "喜鹊", "燕子", "鸭子", "鹦鹉"};
    private String[] bird_english_names = {"Goose", "dove", "The cock", "sea gull", "orioles", "peacock", "owl", "crow", "penguin", "magpie", "swallow", "duck", "parrot"};
    private int[] bird_pictures = {R.mipmap.module_pinyin_bird_1,R.mipmap.module_pinyin_bird_2,R.mipmap.module_pinyin_bird_3,
            R.mipmap.module_pinyin_bird_4,R.mipmap.module_pinyin_bird_5,R.mipmap.module_pinyin_bird_6,
            R.mipmap.module_pinyin_bird_7,R.mipmap.module_pinyin_bird_8,R.mipmap.module_pinyin_bird_9,
            R.mipmap.module_pinyin_bird_10,R.mipmap.module_pinyin_bird_11,
            R.mipmap.module_pinyin_bird_12,R.mipmap.module_pinyin_bird_13};

    private String[] guoqi_chinese_names = {"美国", "英国", "中国", "加拿大", "日本", "澳大利亚", "韩国", "俄罗斯", "法国", "瑞士", "德国", "意大利", "西班牙", "印度", "巴西", "埃及", "芬兰"};
    private String[] guoqi_english_names = {"United States", "Britain", "Chinese", "Canada", "Japan", "Australian", "South Korea", "Russia", "French", "Swiss", "Germany", "Italy", "Spanish", "India", "Brazil", "Egypt", "Finnish"};
    private int[] guoqi_pictures = {R.mipmap.module_pinyin_guoqi_1,R.mipmap.module_pinyin_guoqi_2,R.mipmap.module_pinyin_guoqi_3,
            R.mipmap.module_pinyin_guoqi_4,R.mipmap.module_pinyin_guoqi_5,R.mipmap.module_pinyin_guoqi_6,
            R.mipmap.module_pinyin_guoqi_7,R.mipmap.module_pinyin_guoqi_8,R.mipmap.module_pinyin_guoqi_9,
            R.mipmap.module_pinyin_guoqi_10,R.mipmap.module_pinyin_guoqi_11,
            R.mipmap.module_pinyin_guoqi_12,R.mipmap.module_pinyin_guoqi_13,R.mipmap.module_pinyin_guoqi_14,
            R.mipmap.module_pinyin_guoqi_15,R.mipmap.module_pinyin_guoqi_16,R.mipmap.module_pinyin_guoqi_17};


    private String[] jt_chinese_names = {"船", "电车", "地铁", "飞机", "滑板", "火车", "卡车", "马车", "木筏", "汽车", "热气球", "自行车"};
    private String[] jt_english_names = {"Ship", "car", "metro", "plane", "slide", "train", "truck", "carriage", "rafts", "car", "balloon", "bike"};
    private int[] jt_pictures = {R.mipmap.module_pinyin_jt_1,R.mipmap.module_pinyin_jt_2,R.mipmap.module_pinyin_jt_3,
            R.mipmap.module_pinyin_jt_4,R.mipmap.module_pinyin_jt_5,R.mipmap.module_pinyin_jt_6,
            R.mipmap.module_pinyin_jt_7,R.mipmap.module_pinyin_jt_8,R.mipmap.module_pinyin_jt_9,
            R.mipmap.module_pinyin_jt_10,R.mipmap.module_pinyin_jt_11,
            R.mipmap.module_pinyin_jt_12};


    /**
     * Upper bound that nextQuestion uses for position. The starting animal length is overwritten
     * by initFlag with the size of the chosen category.
     */
    private int size = dw_chinese_names.length;
    /**
     * Index in kbeans of the current target word. It starts at 0, which matches initFlag using
     * kbeans.get(0) as the first answer.
     */
    private int position = 0;
    /**
     * Label mode: 0 shows the target's name in tvAnswer and 1 shows its pinyin field. nextQuestion
     * keeps this mode from one question to the next.
     */
    private int ch = 0;

    /**
     * Scratch reference reused by the build loops in initFlag. Each iteration assigns a new Kbean
     * before adding it.
     */
    private Kbean kbean;
    /**
     * kbeans is the full word list in array order. temps is the pool that distractors are drawn
     * from. answers holds the four cards, with index k shown on card k+1.
     */
    private ArrayList<Kbean> kbeans=new ArrayList<>();
    private ArrayList<Kbean> temps=new ArrayList<>();
    private ArrayList<Kbean> answers=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initView runs, because initFlag writes the title and answer
        // text through it.
        binding = ModulePinyinActivityKantushiziBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Runs first so that answers already holds four cards when the images are bound below.
        initFlag();
        // Allows up to 10 simultaneous streams on the music stream. The pool is created here and
        // released in onDestroy.
        sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        binding.top.back.setOnClickListener(this);
        binding.frameCard1.setOnClickListener(this);
        binding.frameCard2.setOnClickListener(this);
        binding.frameCard3.setOnClickListener(this);
        binding.frameCard4.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        // For a flag from 0 to 6, answers always has four entries here; the check guards the four
        // get calls.
        if (answers!=null && answers.size()==4){
            binding.imageCard1.setImageResource(answers.get(0).getPic());
            binding.imageCard2.setImageResource(answers.get(1).getPic());
            binding.imageCard3.setImageResource(answers.get(2).getPic());
            binding.imageCard4.setImageResource(answers.get(3).getPic());
        }

        // The top-right button is the name/pinyin toggle handled in the image_right branch of
        // onClick.
        binding.top.imageRight.setVisibility(View.VISIBLE);
        binding.top.imageRight.setOnClickListener(this);
    }

    private void initFlag() {
        // Clearing first stops the list from doubling if initFlag runs again.
        kbeans.clear();
        Intent intent = getIntent();
        // Category index from KantushiziListActivity. A value outside 0–6 leaves kbeans empty, and
        // the draw below then calls nextInt(0), which throws IllegalArgumentException.
        int flag = intent.getIntExtra("flag", 0);

        System.out.println("flag======="+flag);

        if (flag == 0) {
            binding.top.tvTitle.setText("动物");
            // Each hard-coded label equals the category's first Chinese name, because position
            // starts at 0 and ch at 0. Reordering an array means changing this text as well.
            binding.tvAnswer.setText("大象");
            for (int i = 0; i < dw_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(dw_chinese_names[i]);
                kbean.setPinyin(dw_english_names[i]);
                kbean.setPic(dw_pictures[i]);
                kbeans.add(kbean);
            }
        }else if(flag==1){
            binding.top.tvTitle.setText("昆虫");
            binding.tvAnswer.setText("蝴蝶");
            for (int i = 0; i < kc_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(kc_chinese_names[i]);
                kbean.setPinyin(kc_english_names[i]);
                kbean.setPic(kc_pictures[i]);
                kbeans.add(kbean);
            }
        }else if(flag==2){
            binding.top.tvTitle.setText("家居");
            binding.tvAnswer.setText("床");
            for (int i = 0; i < jj_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(jj_chinese_names[i]);
                kbean.setPinyin(jj_english_names[i]);
                kbean.setPic(jj_pictures[i]);
                kbeans.add(kbean);
            }
        }else if(flag==3){
            binding.top.tvTitle.setText("文具");
            binding.tvAnswer.setText("笔筒");
            for (int i = 0; i < wj_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(wj_chinese_names[i]);
                kbean.setPinyin(wj_english_names[i]);
                kbean.setPic(wj_pictures[i]);
                kbeans.add(kbean);
            }
        }else if(flag==4){
            binding.top.tvTitle.setText("鸟类");
            binding.tvAnswer.setText("鹅");
            for (int i = 0; i < bird_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(bird_chinese_names[i]);
                kbean.setPinyin(bird_english_names[i]);
                kbean.setPic(bird_pictures[i]);
                kbeans.add(kbean);
            }
        }else if(flag==5){
            //国旗
            binding.top.tvTitle.setText("国旗");
            binding.tvAnswer.setText("美国");
            for (int i = 0; i < guoqi_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(guoqi_chinese_names[i]);
                kbean.setPinyin(guoqi_english_names[i]);
                kbean.setPic(guoqi_pictures[i]);
                kbeans.add(kbean);
            }
        }else if(flag==6){
            //交通
            binding.top.tvTitle.setText("交通");
            binding.tvAnswer.setText("船");
            for (int i = 0; i < jt_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(jt_chinese_names[i]);
                kbean.setPinyin(jt_english_names[i]);
                kbean.setPic(jt_pictures[i]);
                kbeans.add(kbean);
            }
        }

        answers.clear();
        temps.clear();

        // Must come after the build loops, since it takes the size of the list they filled.
        size=kbeans.size();

        // Distractor pool: every word except index 0, the first target. This is what randomList
        // builds for position 0.
        for (int i = 0; i < kbeans.size(); i++) {
            if (i!=0){
                temps.add(kbeans.get(i));
            }
        }


        // Draws three distinct distractors. Each pick is removed from temps, so with 9 words the
        // bounds go nextInt(8), nextInt(7), nextInt(6).
        for (int i = 3; i > 0; i--) {
            int n = new Random().nextInt(temps.size());
            Math.random();
            answers.add(temps.get(n));
            temps.remove(n);
        }

        // The target is added last, and the shuffle then moves it to a random slot so that card
        // order gives no hint.
        answers.add(kbeans.get(0));


        for (int i = 0; i < 10; i++) {
            Collections.shuffle(answers);
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.frame_card1) {
            // Card 1 shows answers.get(0) and is right when that bean's name equals the target's
            // name. Names are distinct within each category, so only the target's card passes.
            if (answers.get(0).getName().equals(kbeans.get(position).getName())){
                // The tapped card's mark becomes a tick or a cross and the other three marks are
                // hidden. At most one mark shows, and tapping another card replaces it.
                binding.panduanCard1.setImageResource(R.mipmap.module_pinyin_icon_dui);
                binding.panduanCard1.setVisibility(View.VISIBLE);
                binding.panduanCard2.setVisibility(View.INVISIBLE);
                binding.panduanCard3.setVisibility(View.INVISIBLE);
                binding.panduanCard4.setVisibility(View.INVISIBLE);
                playSong(R.raw.practice_right);
            }else{
                binding.panduanCard1.setImageResource(R.mipmap.module_pinyin_icon_cuo);
                binding.panduanCard1.setVisibility(View.VISIBLE);
                binding.panduanCard2.setVisibility(View.INVISIBLE);
                binding.panduanCard3.setVisibility(View.INVISIBLE);
                binding.panduanCard4.setVisibility(View.INVISIBLE);
                playSong(R.raw.practice_wrong);
            }

        } else if (v.getId() == R.id.frame_card2) {
            // Same check for card 2 against answers.get(1); cards 3 and 4 below use indices 2 and
            // 3.
            if (answers.get(1).getName().equals(kbeans.get(position).getName())){
                binding.panduanCard2.setImageResource(R.mipmap.module_pinyin_icon_dui);
                binding.panduanCard2.setVisibility(View.VISIBLE);
                binding.panduanCard1.setVisibility(View.INVISIBLE);
                binding.panduanCard3.setVisibility(View.INVISIBLE);
                binding.panduanCard4.setVisibility(View.INVISIBLE);
                playSong(R.raw.practice_right);
            }else{
                binding.panduanCard2.setImageResource(R.mipmap.module_pinyin_icon_cuo);
                binding.panduanCard2.setVisibility(View.VISIBLE);
                binding.panduanCard1.setVisibility(View.INVISIBLE);
                binding.panduanCard3.setVisibility(View.INVISIBLE);
                binding.panduanCard4.setVisibility(View.INVISIBLE);
                playSong(R.raw.practice_wrong);
            }

        } else if (v.getId() == R.id.frame_card3) {
            if (answers.get(2).getName().equals(kbeans.get(position).getName())){
                binding.panduanCard3.setImageResource(R.mipmap.module_pinyin_icon_dui);
                binding.panduanCard3.setVisibility(View.VISIBLE);
                binding.panduanCard2.setVisibility(View.INVISIBLE);
                binding.panduanCard1.setVisibility(View.INVISIBLE);
                binding.panduanCard4.setVisibility(View.INVISIBLE);
                playSong(R.raw.practice_right);
            }else{
                binding.panduanCard3.setImageResource(R.mipmap.module_pinyin_icon_cuo);
                binding.panduanCard3.setVisibility(View.VISIBLE);
                binding.panduanCard2.setVisibility(View.INVISIBLE);
                binding.panduanCard1.setVisibility(View.INVISIBLE);
                binding.panduanCard4.setVisibility(View.INVISIBLE);
                playSong(R.raw.practice_wrong);
            }

        } else if (v.getId() == R.id.frame_card4) {
            if (answers.get(3).getName().equals(kbeans.get(position).getName())){
                binding.panduanCard4.setImageResource(R.mipmap.module_pinyin_icon_dui);
                binding.panduanCard4.setVisibility(View.VISIBLE);
                binding.panduanCard2.setVisibility(View.INVISIBLE);
                binding.panduanCard3.setVisibility(View.INVISIBLE);
                binding.panduanCard1.setVisibility(View.INVISIBLE);
                playSong(R.raw.practice_right);
            }else{
                binding.panduanCard4.setImageResource(R.mipmap.module_pinyin_icon_cuo);
                binding.panduanCard4.setVisibility(View.VISIBLE);
                binding.panduanCard2.setVisibility(View.INVISIBLE);
                binding.panduanCard3.setVisibility(View.INVISIBLE);
                binding.panduanCard1.setVisibility(View.INVISIBLE);
                playSong(R.raw.practice_wrong);
            }

        } else if (v.getId() == R.id.tv_next) {
            // Moves to the next target word; on the last word nothing changes.
            nextQuestion();
        } else if (v.getId() == R.id.image_right) {
            // Switches ch and the button icon together and rewrites the label for the current
            // target at once. nextQuestion reads ch afterward to keep the chosen mode.
            if (ch == 0) {
                ch = 1;
                binding.tvAnswer.setText(kbeans.get(position).getPinyin());
                binding.top.imageRight.setImageResource(R.mipmap.module_pinyin_btn_bg_hzw);
            } else {
                ch = 0;
                binding.tvAnswer.setText(kbeans.get(position).getName());
                binding.top.imageRight.setImageResource(R.mipmap.module_pinyin_btn_bg_hyy);
            }
        }
    }

    private void nextQuestion() {
        // position is incremented first and pulled back if it passes the end. For example, with 9
        // words, next on position 8 gives 9, which is reset to 8. The method then returns without
        // redrawing, so the last question's cards and marks stay.
        position++;
        if (position > size - 1) {
            position = size - 1;
        } else {
            // randomList reads position, so it has to run after the increment.
            randomList();
            if(answers!=null && answers.size()==4){
                binding.imageCard1.setImageResource(answers.get(0).getPic());
                binding.imageCard2.setImageResource(answers.get(1).getPic());
                binding.imageCard3.setImageResource(answers.get(2).getPic());
                binding.imageCard4.setImageResource(answers.get(3).getPic());

                // Hides the previous question's tick or cross before the new cards are answered.
                binding.panduanCard1.setVisibility(View.INVISIBLE);
                binding.panduanCard2.setVisibility(View.INVISIBLE);
                binding.panduanCard3.setVisibility(View.INVISIBLE);
                binding.panduanCard4.setVisibility(View.INVISIBLE);
            }
            // Uses the current ch so the label keeps the mode picked with image_right.
            if (ch == 0) {
                binding.tvAnswer.setText(kbeans.get(position).getName());
            } else {
                binding.tvAnswer.setText(kbeans.get(position).getPinyin());
            }
        }

    }

    /**
     * Rebuilds answers for the current position with the same three-distractor draw and shuffle as
     * the end of initFlag. The only difference is that it excludes position instead of index 0.
     */
    private void randomList() {
        answers.clear();
        temps.clear();
        for (int i = 0; i < kbeans.size(); i++) {
            if (i!=position){
                temps.add(kbeans.get(i));
            }
        }

        for (int i = 3; i > 0; i--) {
            int n = new Random().nextInt(temps.size());
            Math.random();
            answers.add(temps.get(n));
            temps.remove(n);
        }
        answers.add(kbeans.get(position));

        for (int i = 0; i < 10; i++) {
            Collections.shuffle(answers);
        }
    }



    private SoundPool sp;
    private int streamId;

    public void playSong(int songId) {
        // load returns a sample ID, which is stored in streamId. A sample cannot be played until
        // it has loaded, so playback waits for the completion callback. Each call loads the
        // resource again.
        streamId = sp.load(this, songId, 1);
        // Each call replaces the pool's single listener. The listener plays whichever sampleId
        // finished loading, at full volume on both channels, priority 0, no loop and normal rate.
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                sp.play(sampleId, 1f, 1f, 0, 0, 1f);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the pool and its loaded samples. sp is then null, so playSong must not
        // be called after this point.
        if (sp!=null) {
            sp.release();
            sp=null;
        }
    }
}
