/*
 * Shows a StudyFragment inside the framLayout_container view of its layout.
 */
package com.module.pinyin.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.module.pinyin.R;
import com.module.pinyin.databinding.ModulePinyinActivityPinyinTestBinding;
import com.module.pinyin.fragment.StudyFragment;

public class PinyinTestActivity extends AppCompatActivity {
    private ModulePinyinActivityPinyinTestBinding binding;
    private Fragment    fragment = new StudyFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModulePinyinActivityPinyinTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // only when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.framLayout_container, fragment).commit();
        }
    }
}
