/*
 * Pages through 26 letter pictures one at a time and plays the matching letter sound on request.
 * position indexes both zms, the image shown in imageXzmBg, and reads, the sound played, so the
 * two arrays must keep the same order. onClick routes the back, previous, next and play buttons by
 * view id. handleSyb and handleXyb keep position within 0 to size - 1 and hide the button that
 * would step past either end. The SoundPool is made in onCreate and released in onDestroy.
 */
package com.module.pinyin.ui;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.module.pinyin.R;
import com.module.pinyin.databinding.ModulePinyinActivityZimuBinding;

public class XzmActivity extends AppCompatActivity implements View.OnClickListener {
    private ModulePinyinActivityZimuBinding binding;
    private int[]                           zms      = {R.mipmap.module_pinyin_xzm_a, R.mipmap.module_pinyin_xzm_b, R.mipmap.module_pinyin_xzm_c, R.mipmap.module_pinyin_xzm_d, R.mipmap.module_pinyin_xzm_e, R.mipmap.module_pinyin_xzm_f, R.mipmap.module_pinyin_xzm_g, R.mipmap.module_pinyin_xzm_h, R.mipmap.module_pinyin_xzm_i, R.mipmap.module_pinyin_xzm_j, R.mipmap.module_pinyin_xzm_k, R.mipmap.module_pinyin_xzm_l, R.mipmap.module_pinyin_xzm_m, R.mipmap.module_pinyin_xzm_n, R.mipmap.module_pinyin_xzm_o, R.mipmap.module_pinyin_xzm_p, R.mipmap.module_pinyin_xzm_q, R.mipmap.module_pinyin_xzm_r, R.mipmap.module_pinyin_xzm_s, R.mipmap.module_pinyin_xzm_t, R.mipmap.module_pinyin_xzm_u, R.mipmap.module_pinyin_xzm_v, R.mipmap.module_pinyin_xzm_w, R.mipmap.module_pinyin_xzm_x, R.mipmap.module_pinyin_xzm_y, R.mipmap.module_pinyin_xzm_z};
    private              int        position = 0;
    /**
     * Read once from zms at construction. It must stay below zms, because Java rejects a field
     * initializer that names a later field.
     */
    private              int        size     = zms.length;
    private              int[]      reads    = {R.raw.zimu_a, R.raw.zimu_b, R.raw.zimu_c, R.raw.zimu_d, R.raw.zimu_e, R.raw.zimu_f, R.raw.zimu_g, R.raw.zimu_h, R.raw.zimu_i, R.raw.zimu_j, R.raw.zimu_k, R.raw.zimu_l, R.raw.zimu_m, R.raw.zimu_n, R.raw.zimu_o, R.raw.zimu_p, R.raw.zimu_q, R.raw.zimu_r, R.raw.zimu_s, R.raw.zimu_t, R.raw.zimu_u, R.raw.zimu_v, R.raw.zimu_w, R.raw.zimu_x, R.raw.zimu_y, R.raw.zimu_z,};
    private SoundPool sp;
    private int       streamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModulePinyinActivityZimuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        initView();
    }

    private void initView() {
        binding.top.back.setOnClickListener(this);
        binding.imageSyb.setOnClickListener(this);
        binding.imageXyb.setOnClickListener(this);
        binding.imagePlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.image_syb) {
            handleSyb();
        } else if (id == R.id.image_xyb) {
            handleXyb();
        } else if (id == R.id.image_play) {
            play();
        }
    }

    public void handleSyb() {
        // At the first letter no step is taken; the button is only hidden.
        if (position == 0) {
            binding.imageSyb.setVisibility(View.INVISIBLE);
            return;
        }
        position--;
        // Example: stepping back from 1 to 0 hides this button. The next button is shown again
        // because a later letter now exists.
        if (position == 0) {
            binding.imageSyb.setVisibility(View.INVISIBLE);
        } else {
            binding.imageSyb.setVisibility(View.VISIBLE);
        }
        binding.imageXyb.setVisibility(View.VISIBLE);
        binding.imageXzmBg.setBackgroundResource(zms[position]);
    }

    public void handleXyb() {
        // At the last index (25 with 26 images) no step is taken; the button is only hidden.
        if (position == size - 1) {
            binding.imageXyb.setVisibility(View.INVISIBLE);
            return;
        }
        position++;
        if (position == size - 1) {
            binding.imageXyb.setVisibility(View.INVISIBLE);
        } else {
            binding.imageXyb.setVisibility(View.VISIBLE);
        }
        binding.imageSyb.setVisibility(View.VISIBLE);
        binding.imageXzmBg.setBackgroundResource(zms[position]);
    }

    public void play() {
        // reads must have at least size entries, since position can reach size - 1.
        playSong(reads[position]);
    }

    /**
     * Loads the sound as a new sample on every call and plays it once the pool reports it loaded,
     * at full volume with no loop.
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
