/*
 * Shows a picture-card viewer for one of seven fixed word categories, picked by the integer extra
 * "flag" in the starting Intent. For the chosen category, initFlag copies four parallel arrays
 * (names, second names, image ids and audio ids) into a list of Kbean objects and shows the first
 * card. The previous and next buttons move a shared position index through that list and hide
 * themselves at its ends. The play button loads the current card's raw audio into a SoundPool and
 * plays it once loading finishes. onDestroy releases the pool.
 */
package com.module.pinyin.ui;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.module.pinyin.R;
import com.module.pinyin.bean.Kbean;
import com.module.pinyin.databinding.ModulePinyinActivityKtszBinding;

import java.util.ArrayList;

/**
 * Implements OnClickListener itself so that all four buttons share one onClick, which branches on
 * the view id.
 */
public class KtszActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Animal category (flag 0), 21 entries per array. Entry i of each of the four dw arrays
     * describes the same card, so all four must keep the same order. The build loop runs to the
     * length of the Chinese-name array and reads the other three at the same index, so if any of
     * them is shorter it throws ArrayIndexOutOfBoundsException.
     */
    private String[] dw_chinese_names = {"大象", "狗", "海豚", "猴子", "狐狸", "狼", "老虎", "鹿", "骆驼", "驴", "马", "猫", "牛",
            "青蛙", "狮子", "仓鼠", "兔子", "熊", "熊猫", "羊", "猪"};
    /**
     * Passed to Kbean.setPinyin, so these English words fill the pinyin slot of each card.
     */
    private String[] dw_english_names = {"Elephant", "dog", "whale", "monkey", "fox", "Wolf", "tiger", "deer",
            "camel", "donkey", "Horse", "cat", "cow", "frog", "Lion", "hamster", "rabbit", "bear", "panda", "sheep", "pig"};
    /**
     * Drawable ids shown in the card image view, matched by index to the names above.
     */
    private int[] dw_pictures = {
            R.mipmap.module_pinyin_dw_1, R.mipmap.module_pinyin_dw_2,
            R.mipmap.module_pinyin_dw_3, R.mipmap.module_pinyin_dw_4,
            R.mipmap.module_pinyin_dw_5, R.mipmap.module_pinyin_dw_6,
            R.mipmap.module_pinyin_dw_7, R.mipmap.module_pinyin_dw_8,
            R.mipmap.module_pinyin_dw_9, R.mipmap.module_pinyin_dw_10,
            R.mipmap.module_pinyin_dw_11, R.mipmap.module_pinyin_dw_12,
            R.mipmap.module_pinyin_dw_13, R.mipmap.module_pinyin_dw_14,
            R.mipmap.module_pinyin_dw_15, R.mipmap.module_pinyin_dw_16,
            R.mipmap.module_pinyin_dw_17, R.mipmap.module_pinyin_dw_18,
            R.mipmap.module_pinyin_dw_19, R.mipmap.module_pinyin_dw_20,
            R.mipmap.module_pinyin_dw_21};
    /**
     * Raw audio ids. playSong loads the one at the current card's index when the play button is
     * pressed.
     */
    private int[] dw_songs = {
            R.raw.module_pinyin_dw_1, R.raw.module_pinyin_dw_2, R.raw.module_pinyin_dw_3,
            R.raw.module_pinyin_dw_4, R.raw.module_pinyin_dw_5, R.raw.module_pinyin_dw_6,
            R.raw.module_pinyin_dw_7, R.raw.module_pinyin_dw_8, R.raw.module_pinyin_dw_9,
            R.raw.module_pinyin_dw_10, R.raw.module_pinyin_dw_11, R.raw.module_pinyin_dw_12,
            R.raw.module_pinyin_dw_13, R.raw.module_pinyin_dw_14, R.raw.module_pinyin_dw_15,
            R.raw.module_pinyin_dw_16, R.raw.module_pinyin_dw_17, R.raw.module_pinyin_dw_18,
            R.raw.module_pinyin_dw_19, R.raw.module_pinyin_dw_20, R.raw.module_pinyin_dw_21};
    //昆虫
    private String[] kc_chinese_names = {"蝴蝶", "甲虫", "蚂蚁", "蜜蜂", "瓢虫", "蜻蜓", "螳螂", "蝎子", "蟋蟀", "蟑螂", "苍蝇", "蝗虫", "蜘蛛"};
    /**
     * Insect set (flag 1): 13 entries in each of the four kc arrays, index-aligned like the animal
     * set.
     */
    private String[] kc_english_names = {"Butterfly", "beetle", "ants", "bee", "beetle", "dragonfly", "mantis",
            "scorpion", "the cricket", "cockroaches", "fly", "locusts", "spider"};
    private int[] kc_pictures = {
            R.mipmap.module_pinyin_kc_1, R.mipmap.module_pinyin_kc_2,
            R.mipmap.module_pinyin_kc_3, R.mipmap.module_pinyin_kc_4,
            R.mipmap.module_pinyin_kc_5, R.mipmap.module_pinyin_kc_6,
            R.mipmap.module_pinyin_kc_7, R.mipmap.module_pinyin_kc_8,
            R.mipmap.module_pinyin_kc_9, R.mipmap.module_pinyin_kc_10,
            R.mipmap.module_pinyin_kc_11, R.mipmap.module_pinyin_kc_12,
            R.mipmap.module_pinyin_kc_13};
    private int[] kc_songs = {
            R.raw.module_pinyin_kc_1, R.raw.module_pinyin_kc_2, R.raw.module_pinyin_kc_3,
            R.raw.module_pinyin_kc_4, R.raw.module_pinyin_kc_5, R.raw.module_pinyin_kc_6,
            R.raw.module_pinyin_kc_7, R.raw.module_pinyin_kc_8, R.raw.module_pinyin_kc_9,
            R.raw.module_pinyin_kc_10, R.raw.module_pinyin_kc_11, R.raw.module_pinyin_kc_12,
            R.raw.module_pinyin_kc_13};

    //家居
    private String[] jj_chinese_names = {"床", "床帘", "灯泡", "镜子", "沙发", "水龙头", "拖把", "休闲椅", "浴缸"};
    /**
     * Household set (flag 2): nine entries in each of the four jj arrays, index-aligned.
     */
    private String[] jj_english_names = {"Bed ", " Curtain ", " bulb ", " mirror ", " sofa ", " faucet ", " mop ", " lounge chair ", " bathtub"};
    private int[] jj_pictures = {
            R.mipmap.module_pinyin_jj_1, R.mipmap.module_pinyin_jj_2, R.mipmap.module_pinyin_jj_3,
            R.mipmap.module_pinyin_jj_4, R.mipmap.module_pinyin_jj_5, R.mipmap.module_pinyin_jj_6,
            R.mipmap.module_pinyin_jj_7, R.mipmap.module_pinyin_jj_8, R.mipmap.module_pinyin_jj_9
    };
    private int[] jj_songs = {
            R.raw.module_pinyin_jj_1, R.raw.module_pinyin_jj_2, R.raw.module_pinyin_jj_3,
            R.raw.module_pinyin_jj_4, R.raw.module_pinyin_jj_5, R.raw.module_pinyin_jj_6,
            R.raw.module_pinyin_jj_7, R.raw.module_pinyin_jj_8, R.raw.module_pinyin_jj_9
    };

    //文具
    private String[] wj_chinese_names = {"笔筒", "彩笔", "刀", "地球仪", "钢笔", "胶水", "计算器", "毛笔", "墨水", "书包", "橡皮", "圆珠笔", "纸篓"};
    /**
     * Stationery set (flag 3): 13 entries in each of the four wj arrays, index-aligned.
     */
    private String[] wj_english_names = {"Brush pot", "marker", "dao", "globe", "pen", "glue", "calculator", "brush",
            "ink", "bag", "rubber", "round pen", "basket"};
    private int[] wj_pictures = {
            R.mipmap.module_pinyin_wj_1, R.mipmap.module_pinyin_wj_2, R.mipmap.module_pinyin_wj_3,
            R.mipmap.module_pinyin_wj_4, R.mipmap.module_pinyin_wj_5, R.mipmap.module_pinyin_wj_6,
            R.mipmap.module_pinyin_wj_7, R.mipmap.module_pinyin_wj_8, R.mipmap.module_pinyin_wj_9,
            R.mipmap.module_pinyin_wj_10, R.mipmap.module_pinyin_wj_11, R.mipmap.module_pinyin_wj_12,
            R.mipmap.module_pinyin_wj_13};
    private int[] wj_songs = {
            R.raw.module_pinyin_wj_1, R.raw.module_pinyin_wj_2, R.raw.module_pinyin_wj_3,
            R.raw.module_pinyin_wj_4, R.raw.module_pinyin_wj_5, R.raw.module_pinyin_wj_6,
            R.raw.module_pinyin_wj_7, R.raw.module_pinyin_wj_8, R.raw.module_pinyin_wj_9,
            R.raw.module_pinyin_wj_10, R.raw.module_pinyin_wj_11, R.raw.module_pinyin_wj_12,
            R.raw.module_pinyin_wj_13};

    //鸟类
    private String[] bird_chinese_names = {"鹅", "鸽子", "公鸡", "海鸥", "黄鹂", "孔雀", "猫头鹰", "乌鸦", "企鹅", "喜鹊", "燕子", "鸭子", "鹦鹉"};
    /**
     * Bird set (flag 4): 13 entries in each of the four bird arrays, index-aligned.
     */
    private String[] bird_english_names = {"Goose", "dove", "The cock", "sea gull", "orioles", "peacock", "owl", "crow",
            "penguin", "magpie", "swallow", "duck", "parrot"};
    private int[] bird_pictures = {R.mipmap.module_pinyin_bird_1, R.mipmap.module_pinyin_bird_2, R.mipmap.module_pinyin_bird_3,
            R.mipmap.module_pinyin_bird_4, R.mipmap.module_pinyin_bird_5, R.mipmap.module_pinyin_bird_6, R.mipmap.module_pinyin_bird_7,
            R.mipmap.module_pinyin_bird_8, R.mipmap.module_pinyin_bird_9, R.mipmap.module_pinyin_bird_10, R.mipmap.module_pinyin_bird_11,
            R.mipmap.module_pinyin_bird_12, R.mipmap.module_pinyin_bird_13
    };
    private int[] bird_songs = {R.raw.module_pinyin_bird_1, R.raw.module_pinyin_bird_2, R.raw.module_pinyin_bird_3,
            R.raw.module_pinyin_bird_4, R.raw.module_pinyin_bird_5, R.raw.module_pinyin_bird_6,
            R.raw.module_pinyin_bird_7, R.raw.module_pinyin_bird_8, R.raw.module_pinyin_bird_9,
            R.raw.module_pinyin_bird_10, R.raw.module_pinyin_bird_11, R.raw.module_pinyin_bird_12,
            R.raw.module_pinyin_bird_13};

    //国旗
    private String[] guoqi_chinese_names = {"美国", "英国", "中国", "加拿大", "日本", "澳大利亚", "韩国", "俄罗斯", "法国", "瑞士", "德国",
            "意大利", "西班牙", "印度", "巴西", "埃及", "芬兰"};
    /**
     * Flag set (flag 5): 17 entries in each of the four guoqi arrays, index-aligned.
     */
    private String[] guoqi_english_names = {"United States", "Britain", "Chinese", "Canada", "Japan", "Australian", "South Korea",
            "Russia", "French", "Swiss", "Germany", "Italy", "Spanish", "India", "Brazil", "Egypt", "Finnish"};
    private int[] guoqi_pictures = {R.mipmap.module_pinyin_guoqi_1, R.mipmap.module_pinyin_guoqi_2, R.mipmap.module_pinyin_guoqi_3,
            R.mipmap.module_pinyin_guoqi_4, R.mipmap.module_pinyin_guoqi_5, R.mipmap.module_pinyin_guoqi_6, R.mipmap.module_pinyin_guoqi_7,
            R.mipmap.module_pinyin_guoqi_8, R.mipmap.module_pinyin_guoqi_9, R.mipmap.module_pinyin_guoqi_10, R.mipmap.module_pinyin_guoqi_11,
            R.mipmap.module_pinyin_guoqi_12, R.mipmap.module_pinyin_guoqi_13, R.mipmap.module_pinyin_guoqi_14, R.mipmap.module_pinyin_guoqi_15,
            R.mipmap.module_pinyin_guoqi_16, R.mipmap.module_pinyin_guoqi_17};
    private int[] guoqi_songs = {R.raw.module_pinyin_guoqi_1, R.raw.module_pinyin_guoqi_2, R.raw.module_pinyin_guoqi_3,
            R.raw.module_pinyin_guoqi_4, R.raw.module_pinyin_guoqi_5, R.raw.module_pinyin_guoqi_6,
            R.raw.module_pinyin_guoqi_7, R.raw.module_pinyin_guoqi_8, R.raw.module_pinyin_guoqi_9,
            R.raw.module_pinyin_guoqi_10, R.raw.module_pinyin_guoqi_11, R.raw.module_pinyin_guoqi_12,
            R.raw.module_pinyin_guoqi_13, R.raw.module_pinyin_guoqi_14, R.raw.module_pinyin_guoqi_15,
            R.raw.module_pinyin_guoqi_16, R.raw.module_pinyin_guoqi_17};

    //交通
    private String[] jt_chinese_names = {"船", "电车", "地铁", "飞机", "滑板", "火车", "卡车", "马车", "木筏", "汽车", "热气球", "自行车"};
    /**
     * Transport set (flag 6): 12 entries in each of the four jt arrays, index-aligned.
     */
    private String[] jt_english_names = {"Ship", "car", "metro", "plane", "slide", "train", "truck", "carriage",
            "rafts", "car", "balloon", "bike"};
    /**
     * The trailing comma in this initializer is legal Java and adds no element, so the array still
     * holds 12 ids. The same holds for jt_songs.
     */
    private int[] jt_pictures = {R.mipmap.module_pinyin_jt_1, R.mipmap.module_pinyin_jt_2, R.mipmap.module_pinyin_jt_3,
            R.mipmap.module_pinyin_jt_4, R.mipmap.module_pinyin_jt_5, R.mipmap.module_pinyin_jt_6,
            R.mipmap.module_pinyin_jt_7, R.mipmap.module_pinyin_jt_8, R.mipmap.module_pinyin_jt_9,
            R.mipmap.module_pinyin_jt_10, R.mipmap.module_pinyin_jt_11, R.mipmap.module_pinyin_jt_12,
    };
    private int[] jt_songs = {
            R.raw.module_pinyin_jt_1, R.raw.module_pinyin_jt_2, R.raw.module_pinyin_jt_3,
            R.raw.module_pinyin_jt_4, R.raw.module_pinyin_jt_5, R.raw.module_pinyin_jt_6,
            R.raw.module_pinyin_jt_7, R.raw.module_pinyin_jt_8, R.raw.module_pinyin_jt_9,
            R.raw.module_pinyin_jt_10, R.raw.module_pinyin_jt_11, R.raw.module_pinyin_jt_12,
    };

    /**
     * Cards for the chosen category, in display order. initFlag clears it before refilling it, and
     * position indexes into it.
     */
    private ArrayList<Kbean> kbeans = new ArrayList<>();
    /**
     * Scratch reference reused by the build loops. Each iteration assigns a fresh Kbean, so the
     * list entries are distinct objects.
     */
    private Kbean kbean;
    /**
     * Index of the card on screen, in the range 0 to size - 1. The play branch of onClick reads
     * it, and only handleSyb and handleXyb change it.
     */
    private int position = 0;
    /**
     * Card count, cached after the list is built. handleXyb compares position against size - 1 to
     * detect the last card.
     */
    private int size = 0;

    /**
     * Created in onCreate, then released and set to null in onDestroy.
     */
    private SoundPool sp;
    /**
     * Holds the value returned by SoundPool.load, which is a sample id for the loaded sound, not
     * the id of a playing stream.
     */
    private int streamId;
    private ModulePinyinActivityKtszBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ModulePinyinActivityKtszBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Allows up to 10 sounds at once on the music stream. The last argument is the sample-rate
        // conversion quality, passed as 0.
        sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // Runs after setContentView and before initView because it writes the title, name and
        // image through binding.
        initFlag();
        initView();
    }

    private void initFlag() {
        kbeans.clear();
        // When the extra is missing, flag defaults to 0, the animal set. Only values 0 to 6 fill
        // the list; any other value leaves it empty, and get(0) below then throws
        // IndexOutOfBoundsException. Callers must therefore pass a value in that range.
        int flag = getIntent().getIntExtra("flag", 0);
        System.out.println("flag=======" + flag);
        if (flag == 0) {
            binding.top.tvTitle.setText("动物");
            for (int i = 0; i < dw_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(dw_chinese_names[i]);
                kbean.setPinyin(dw_english_names[i]);
                kbean.setPic(dw_pictures[i]);
                kbean.setSong(dw_songs[i]);
                kbeans.add(kbean);
            }
        } else if (flag == 1) {
            binding.top.tvTitle.setText("昆虫");
            for (int i = 0; i < kc_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(kc_chinese_names[i]);
                kbean.setPinyin(kc_english_names[i]);
                kbean.setPic(kc_pictures[i]);
                kbean.setSong(kc_songs[i]);
                kbeans.add(kbean);
            }
        } else if (flag == 2) {
            binding.top.tvTitle.setText("家居");
            for (int i = 0; i < jj_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(jj_chinese_names[i]);
                kbean.setPinyin(jj_english_names[i]);
                kbean.setPic(jj_pictures[i]);
                kbean.setSong(jj_songs[i]);
                kbeans.add(kbean);
            }
        } else if (flag == 3) {
            binding.top.tvTitle.setText("文具");
            for (int i = 0; i < wj_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(wj_chinese_names[i]);
                kbean.setPinyin(wj_english_names[i]);
                kbean.setPic(wj_pictures[i]);
                kbean.setSong(wj_songs[i]);
                kbeans.add(kbean);
            }
        } else if (flag == 4) {
            binding.top.tvTitle.setText("鸟类");
            for (int i = 0; i < bird_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(bird_chinese_names[i]);
                kbean.setPinyin(bird_english_names[i]);
                kbean.setPic(bird_pictures[i]);
                kbean.setSong(bird_songs[i]);
                kbeans.add(kbean);
            }
        } else if (flag == 5) {
            binding.top.tvTitle.setText("国旗");
            for (int i = 0; i < guoqi_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(guoqi_chinese_names[i]);
                kbean.setPinyin(guoqi_english_names[i]);
                kbean.setPic(guoqi_pictures[i]);
                kbean.setSong(guoqi_songs[i]);
                kbeans.add(kbean);
            }
        } else if (flag == 6) {
            binding.top.tvTitle.setText("交通");
            for (int i = 0; i < jt_chinese_names.length; i++) {
                kbean = new Kbean();
                kbean.setName(jt_chinese_names[i]);
                kbean.setPinyin(jt_english_names[i]);
                kbean.setPic(jt_pictures[i]);
                kbean.setSong(jt_songs[i]);
                kbeans.add(kbean);
            }
        }
        // Recorded here, once the list is built for this flag. position is still 0, which matches
        // the first card shown on the next two lines.
        size = kbeans.size();
        binding.tvName.setText(kbeans.get(0).getName());
        binding.imageCard.setImageResource(kbeans.get(0).getPic());
    }

    /**
     * Routes all four buttons to this activity's onClick.
     */
    private void initView() {
        binding.top.back.setOnClickListener(this);
        binding.imageSyb.setOnClickListener(this);
        binding.imageXyb.setOnClickListener(this);
        binding.imagePlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves every button, so it branches on the view id. The back branch
        // finishes the activity, and the play branch uses the card at the current position.
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.image_syb) {
            handleSyb();
        } else if (id == R.id.image_xyb) {
            handleXyb();
        } else if (id == R.id.image_play) {
            playSong(kbeans.get(position).getSong());
        }
    }

    public void handleSyb() {
        // Already at the first card: only hides the previous button, leaving the card and position
        // unchanged.
        if (position == 0) {
            binding.imageSyb.setVisibility(View.INVISIBLE);
            return;
        }
        // Example: position 1 becomes 0, so the previous button hides. The next button is shown in
        // every case, because stepping back always leaves a card after this one.
        position--;
        if (position == 0) {
            binding.imageSyb.setVisibility(View.INVISIBLE);
        } else {
            binding.imageSyb.setVisibility(View.VISIBLE);
        }

        binding.imageXyb.setVisibility(View.VISIBLE);
        binding.tvName.setText(kbeans.get(position).getName());

        binding.imageCard.setImageResource(kbeans.get(position).getPic());
    }

    public void handleXyb() {
        // Already at the last card (size - 1): only hides the next button, leaving the card and
        // position unchanged.
        if (position == size - 1) {
            binding.imageXyb.setVisibility(View.INVISIBLE);
            return;
        }
        // Example with the 13-card insect set: position 11 becomes 12, which equals size - 1, so
        // the next button hides. The previous button is shown, since a card now lies before this
        // one.
        position++;
        if (position == size - 1) {
            binding.imageXyb.setVisibility(View.INVISIBLE);
        } else {
            binding.imageXyb.setVisibility(View.VISIBLE);
        }
        binding.imageSyb.setVisibility(View.VISIBLE);
        binding.tvName.setText(kbeans.get(position).getName());
        binding.imageCard.setImageResource(kbeans.get(position).getPic());
    }

    public void playSong(int song) {
        // Each press loads the resource again and gets a new sample id. Loading is asynchronous,
        // so playback cannot start here and instead starts in the completion callback.
        this.streamId = this.sp.load(this, song, 1);
        // The listener is replaced on every press. It fires for whichever sample finishes loading
        // and plays that sample.
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // The arguments are full left and right volume, priority 0, loop 0 so the sound
                // plays once, and rate 1 for normal speed.
                sp.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool's loaded samples and streams when the activity is destroyed. The field is
        // then cleared so that the released pool is not reused.
        if (sp != null) {
            sp.release();
            sp = null;
        }
    }
}
