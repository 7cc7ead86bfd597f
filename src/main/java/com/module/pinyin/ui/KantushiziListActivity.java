/*
 * Shows the seven category images and starts the chosen category, passing its index 0–6 as the
 * "flag" extra. Its own "flag" extra selects the mode: 0 titles the screen 看图识字 and opens
 * KtszActivity, and any other value titles it 识字测试 and opens KantushiziActivity.
 */
package com.module.pinyin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.module.pinyin.R;
import com.module.pinyin.databinding.ModulePinyinActivityKantushiziListBinding;

public class KantushiziListActivity extends AppCompatActivity implements View.OnClickListener {

    private ModulePinyinActivityKantushiziListBinding binding;
    /**
     * Mode read from the launching intent. goActivity's parameter has the same name and holds the
     * category, so the mode must be read there as this.flag.
     */
    private int flag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModulePinyinActivityKantushiziListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        flag = intent.getIntExtra("flag", 0);
        binding.top.back.setOnClickListener(this);
        if (flag == 0) {
            binding.top.tvTitle.setText("看图识字");
        }else{
            binding.top.tvTitle.setText("识字测试");
        }


        binding.imageDw.setOnClickListener(this);
        binding.imageKc.setOnClickListener(this);
        binding.imageJj.setOnClickListener(this);
        binding.imageWj.setOnClickListener(this);
        binding.imageNl.setOnClickListener(this);
        binding.imageGq.setOnClickListener(this);
        binding.imageJt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.image_dw) {
            // Each image maps to a fixed category index. It must match the branch order in
            // KantushiziActivity.initFlag; for example, image_gq sends 5, which selects the flag
            // set.
            goActivity(0);
        } else if (v.getId() == R.id.image_kc) {
            goActivity(1);
        } else if (v.getId() == R.id.image_jj) {
            goActivity(2);
        } else if (v.getId() == R.id.image_wj) {
            goActivity(3);
        } else if (v.getId() == R.id.image_nl) {
            goActivity(4);
        }else if(v.getId()==R.id.image_gq){
            goActivity(5);
        }else if(v.getId()==R.id.image_jt) {
            goActivity(6);
        }
    }

    public void goActivity(int flag) {
        Intent intent=new Intent(this, KantushiziActivity.class);
        // Mode 0 opens KtszActivity and any other mode opens the picture quiz, both receiving the
        // category index as "flag".
        if (this.flag==0){
            intent = new Intent(this, KtszActivity.class);
        }else {
            intent = new Intent(this, KantushiziActivity.class);
        }
        //0-动物，1-昆虫，2-家居，3-文具，4-鸟类，5-国旗，6-交通
        intent.putExtra("flag", flag);
        startActivity(intent);
    }
}
