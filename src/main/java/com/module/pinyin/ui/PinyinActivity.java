/*
 * Shows three grids of pinyin cards, each pairing a text label with a raw sound resource, and
 * plays the sound of the card that is tapped. onCreate creates the SoundPool, then initData fills
 * ymdata, smdata and ztrddata from the parallel arrays, then initView gives each list a
 * three-column grid and an adapter. The left and right images move a shared position counter, and
 * its remainder modulo 3 decides which one of the three lists is visible and which title and arrow
 * images are shown. Every card tap goes through playSong, which loads the sample and plays it once
 * loading finishes, and onDestroy releases the pool.
 */
package com.module.pinyin.ui;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.module.pinyin.R;
import com.module.pinyin.adpter.PinyinAdapter;
import com.module.pinyin.bean.PinyinBean;
import com.module.pinyin.databinding.ModulePinyinActivityPinyinBinding;

import java.util.ArrayList;

/**
 * 拼音内容表
 */
public class PinyinActivity extends AppCompatActivity {

    private ModulePinyinActivityPinyinBinding binding;

    private PinyinAdapter ymAdapter, smAdapter, ztrdAdapter;
    /**
     * Created in onCreate and released and set to null in onDestroy, so playSong can only run
     * between the two.
     */
    private SoundPool sp;
    /**
     * Sounds for ymdata: initData pairs entry i with yunmus[i], so both arrays must keep the same
     * order, and yunmus must be at least as long (24 entries each here).
     */
    private int[] yunmu = {R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5, R.raw.a6, R.raw.a7, R.raw.a8, R.raw.a9, R.raw.a10, R.raw.a11, R.raw.a12, R.raw.a13, R.raw.a14, R.raw.a15, R.raw.a16, R.raw.a17, R.raw.a18, R.raw.a19, R.raw.a20, R.raw.a21, R.raw.a22, R.raw.a23, R.raw.a24,};
    /**
     * Paired by index with shengmus for smdata (23 entries each).
     */
    private int[] shengmu = {R.raw.a25, R.raw.a26, R.raw.a27, R.raw.a28, R.raw.a29, R.raw.a30, R.raw.a31, R.raw.a32, R.raw.a33, R.raw.a34, R.raw.a35, R.raw.a36, R.raw.a37, R.raw.a38, R.raw.a39, R.raw.a40, R.raw.a41, R.raw.a42, R.raw.a43, R.raw.a44, R.raw.a45, R.raw.a46, R.raw.a47};
    /**
     * Paired by index with rendus for ztrddata (16 entries each).
     */
    private int[] rendu = {R.raw.s47, R.raw.s48, R.raw.s49, R.raw.s50, R.raw.s51, R.raw.s52, R.raw.s53, R.raw.s54, R.raw.s55, R.raw.s56, R.raw.s57, R.raw.s58, R.raw.s59, R.raw.s60, R.raw.s61, R.raw.s62,};

    private String[] yunmus = {"a", "o", "e", "i", "u", "ü", "ai", "ei", "ui", "ao", "ou", "iu", "ie", "üe", "er", "an", "en", "in", "un", "ün", "ang", "eng", "ing", "ong",};
    private String[] shengmus = {"b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "zh", "ch", "sh", "r", "z", "c", "s", "y", "w",};
    private String[] rendus = {"zhi", "chi", "shi", "ri", "zi", "ci", "si", "yi", "wu", "yu", "ye", "yue", "yuan", "yin", "yun", "ying",};
    /**
     * Each bean has select 1 for the one marked card of its list and 0 for the rest.
     */
    private ArrayList<PinyinBean> smdata = new ArrayList<>();
    private ArrayList<PinyinBean> ymdata = new ArrayList<>();
    private ArrayList<PinyinBean> ztrddata = new ArrayList<>();
    /**
     * Holds the value returned by the last SoundPool.load call, which is a sample ID.
     */
    private int streamId;
    /**
     * Sound of the last tapped card in any list; starts as the first ym sound.
     */
    private int song = R.raw.a1;
    /**
     * Unbounded counter for the arrows; it can go negative, so both handlers test the negative
     * remainders too. Values 0, 1 and 2 mod 3 show ymList, smList and ztrdList.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModulePinyinActivityPinyinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passes a fully transparent ARGB colour.
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        // At most 10 streams play at once, on the music stream; 0 is the source quality argument.
        sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // initData must come before initView, because the adapters are created over the lists it
        // fills.
        initData();
        initView();
    }

    private void initData() {
        // Clearing first keeps a repeated call from appending a second set of cards.
        ymdata.clear();
        for (int i = 0; i < yunmu.length; i++) {
            PinyinBean bean = new PinyinBean();
            bean.setZimu(yunmus[i]);
            bean.setSong(yunmu[i]);
            // Only index 0 starts with select 1, so each list opens with its first card marked.
            if (i == 0) {
                bean.setSelect(1);
            } else {
                bean.setSelect(0);
            }
            ymdata.add(bean);
        }

        smdata.clear();
        for (int i = 0; i < shengmu.length; i++) {
            PinyinBean bean = new PinyinBean();
            bean.setZimu(shengmus[i]);
            bean.setSong(shengmu[i]);
            if (i == 0) {
                bean.setSelect(1);
            } else {
                bean.setSelect(0);
            }
            smdata.add(bean);
        }

        ztrddata.clear();
        for (int i = 0; i < rendu.length; i++) {
            PinyinBean bean = new PinyinBean();
            bean.setZimu(rendus[i]);
            bean.setSong(rendu[i]);
            if (i == 0) {
                bean.setSelect(1);
            } else {
                bean.setSelect(0);
            }
            ztrddata.add(bean);
        }
    }


    private void initView() {

        binding.top.back.setOnClickListener(v -> finish());
        binding.top.tvTitle.setText("学拼音");
        binding.imageLeft.setOnClickListener(v -> handleLeft());
        binding.imageRigh.setOnClickListener(v -> {
            Log.e("TAG", "right");
            handleRight();
        });

        // Three columns: the 24 ym cards fill 8 rows.
        GridLayoutManager ymManager = new GridLayoutManager(this, 3);
        binding.ymList.setLayoutManager(ymManager);
        ymAdapter = new PinyinAdapter(this, ymdata);
        binding.ymList.setAdapter(ymAdapter);
        ymAdapter.setonItemClickListener(new PinyinAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Only ymdata's flags change here, so the other two lists keep their own marked
                // card.
                song = ymdata.get(i).getSong();
                // Sets select to 1 at the tapped index and 0 everywhere else, leaving exactly one
                // marked card.
                for (int j = 0; j < ymdata.size(); j++) {
                    if (i == j) {
                        ymdata.get(j).setSelect(1);
                    } else {
                        ymdata.get(j).setSelect(0);
                    }
                }
                // A full refresh also redraws the previously marked card, whose flag just changed.
                ymAdapter.notifyDataSetChanged();
                playSong(song);
            }
        });

        GridLayoutManager smManager = new GridLayoutManager(this, 3);
        binding.smList.setLayoutManager(smManager);
        smAdapter = new PinyinAdapter(this, smdata);
        binding.smList.setAdapter(smAdapter);
        smAdapter.setonItemClickListener(new PinyinAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Same single-selection steps as the ym handler, applied to smdata.
                song = smdata.get(i).getSong();
                for (int j = 0; j < smdata.size(); j++) {
                    if (i == j) {
                        smdata.get(j).setSelect(1);
                    } else {
                        smdata.get(j).setSelect(0);
                    }
                }
                smAdapter.notifyDataSetChanged();
                playSong(song);
            }
        });

        GridLayoutManager ztrdManager = new GridLayoutManager(this, 3);
        binding.ztrdList.setLayoutManager(ztrdManager);
        ztrdAdapter = new PinyinAdapter(this, ztrddata);
        binding.ztrdList.setAdapter(ztrdAdapter);
        ztrdAdapter.setonItemClickListener(new PinyinAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Same single-selection steps as the ym handler, applied to ztrddata.
                song = ztrddata.get(i).getSong();
                for (int j = 0; j < ztrddata.size(); j++) {
                    if (i == j) {
                        ztrddata.get(j).setSelect(1);
                    } else {
                        ztrddata.get(j).setSelect(0);
                    }
                }
                ztrdAdapter.notifyDataSetChanged();
                playSong(song);
            }
        });
    }

    /**
     * Steps forward through the cycle ym, sm, ztrd, ym. Example: from 2 a tap gives 3, and 3 % 3
     * == 0 shows ymList again.
     */
    private void handleRight() {
        position++;
        if (position % 3 == 0) {
            binding.ymList.setVisibility(View.VISIBLE);
            binding.smList.setVisibility(View.GONE);
            binding.ztrdList.setVisibility(View.GONE);
            binding.imageType.setImageResource(R.mipmap.module_pinyin_title_ym);
            binding.imageLeft.setImageResource(R.mipmap.module_pinyin_aa_btn_ztrd_left);
            binding.imageRigh.setImageResource(R.mipmap.module_pinyin_aa_btn_sm_right);
        } else if (position % 3 == 1 || position % 3 == -2) {
            binding.ymList.setVisibility(View.GONE);
            binding.smList.setVisibility(View.VISIBLE);
            binding.ztrdList.setVisibility(View.GONE);
            binding.imageType.setImageResource(R.mipmap.module_pinyin_title_sm);
            binding.imageLeft.setImageResource(R.mipmap.module_pinyin_aa_btn_yunmu_left);
            binding.imageRigh.setImageResource(R.mipmap.module_pinyin_aa_btn_ztrd_right);
        } else if (position % 3 == 2 || position % 3 == -1) {
            binding.ymList.setVisibility(View.GONE);
            binding.smList.setVisibility(View.GONE);
            binding.ztrdList.setVisibility(View.VISIBLE);
            binding.imageType.setImageResource(R.mipmap.module_pinyin_title_ztrd);
            binding.imageLeft.setImageResource(R.mipmap.module_pinyin_aa_btn_sm_left);
            binding.imageRigh.setImageResource(R.mipmap.module_pinyin_aa_btn_yunmu_right);
        }
    }

    /**
     * Steps backward through the cycle ym, ztrd, sm, ym. Example: from 0 a tap gives -1, and -1 %
     * 3 == -1 shows ztrdList, the same list as position 2.
     */
    private void handleLeft() {
        position--;
        if (position % 3 == 0) {
            binding.ymList.setVisibility(View.VISIBLE);
            binding.smList.setVisibility(View.GONE);
            binding.ztrdList.setVisibility(View.GONE);
            binding.imageType.setImageResource(R.mipmap.module_pinyin_title_ym);
            binding.imageLeft.setImageResource(R.mipmap.module_pinyin_aa_btn_ztrd_left);
            binding.imageRigh.setImageResource(R.mipmap.module_pinyin_aa_btn_sm_right);
        } else if (position % 3 == -1 || position % 3 == 2) {
            binding.ymList.setVisibility(View.GONE);
            binding.smList.setVisibility(View.GONE);
            binding.ztrdList.setVisibility(View.VISIBLE);
            binding.imageType.setImageResource(R.mipmap.module_pinyin_title_ztrd);
            binding.imageLeft.setImageResource(R.mipmap.module_pinyin_aa_btn_sm_left);
            binding.imageRigh.setImageResource(R.mipmap.module_pinyin_aa_btn_yunmu_right);
        } else if (position % 3 == -2 || position % 3 == 1) {
            binding.ymList.setVisibility(View.GONE);
            binding.smList.setVisibility(View.VISIBLE);
            binding.ztrdList.setVisibility(View.GONE);
            binding.imageType.setImageResource(R.mipmap.module_pinyin_title_sm);
            binding.imageLeft.setImageResource(R.mipmap.module_pinyin_aa_btn_yunmu_left);
            binding.imageRigh.setImageResource(R.mipmap.module_pinyin_aa_btn_ztrd_right);
        }
    }


    /**
     * Loads the resource as a new sample on every call and plays it when loading completes, at
     * full left and right volume, priority 0, no loop and normal rate. The listener is replaced on
     * each call and plays whatever sampleId the pool reports as loaded.
     */
    public void playSong(int songId) {
        streamId = sp.load(this, songId, 1);
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                sp.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // sp is set to null after release, so the null check keeps it from being released twice.
        if (sp != null) {
            sp.release();
            sp = null;
        }
    }
}
