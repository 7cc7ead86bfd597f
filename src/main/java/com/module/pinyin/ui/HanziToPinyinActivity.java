/*
 * Converts the text typed into etHanzi into tone-marked pinyin with jpinyin when tvNext is tapped,
 * and shows the result in etPinyin. The back control in the top bar closes the screen.
 */
package com.module.pinyin.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.module.pinyin.databinding.ModulePinyinActivityHanziToPinyinBinding;

public class HanziToPinyinActivity extends AppCompatActivity {

    private ModulePinyinActivityHanziToPinyinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModulePinyinActivityHanziToPinyinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }


    private void initView() {
        binding.top.back.setOnClickListener(v -> finish());

        binding.tvNext.setOnClickListener(v -> {
            zhuanHuan();
        });
    }

    private void zhuanHuan() {
        String pinyin = null;
        String hanzi = binding.etHanzi.getText().toString();
        // Empty input stops here with a short toast that asks for Chinese characters, and etPinyin
        // is left unchanged.
        if (hanzi == null || hanzi.isEmpty()) {
            ToastUtils.showShort("请输入汉字！");
            return;
        }

        try {
            // Syllables are separated by two spaces, so 你好 becomes nǐ  hǎo.
            pinyin = PinyinHelper.convertToPinyinString(hanzi, "  ", PinyinFormat.WITH_TONE_MARK);
        } catch (PinyinException e) {
            e.printStackTrace();
        }

        // pinyin is still null if the conversion threw, and in that case the field is cleared.
        binding.etPinyin.setText(pinyin);
    }
}
