/*
 * EntranceFragment1 is a screen whose view model is a JcModel and whose views come from
 * FragmentEntrance1Binding. Its only behavior is four click handlers, each opening
 * TextBookActivity with a fixed id string, a stage label and a title.
 */
package com.jc.module.fragment;

import android.view.View;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.jc.module.TextBookActivity;
import com.jc.module.databinding.FragmentEntrance1Binding;
import com.jc.module.model.JcModel;

public class EntranceFragment1 extends BaseViewModelFragment2<JcModel, FragmentEntrance1Binding> {
    @Override
    protected JcModel createViewModel() {
        return new JcModel();
    }

    @Override
    protected FragmentEntrance1Binding createViewBinding() {
        return FragmentEntrance1Binding.inflate(getLayoutInflater());
    }

    /**
     * binding must already hold the inflated views here. layerMore and ivXX open the same target.
     * requireActivity is read at click time, so it throws if the fragment has been detached by
     * then.
     */
    @Override
    protected void initView(View view) {
        binding.layerMore.setOnClickListener(v -> {
            TextBookActivity.startTextBookActivity(requireActivity(),"62d119134e339f5046cf2227","小学","人音版小学音乐");
        });
        binding.ivXX.setOnClickListener(v -> {
            TextBookActivity.startTextBookActivity(requireActivity(),"62d119134e339f5046cf2227","小学","人音版小学音乐");
        });
        binding.ivCZ.setOnClickListener(v -> {
            TextBookActivity.startTextBookActivity(requireActivity(),"62d11a224e339f5046cf258d","初中","人教版初中美术");
        });
        binding.ivGz.setOnClickListener(v -> {
            TextBookActivity.startTextBookActivity(requireActivity(),"62d118804e339f5046cf209f","高中","沪教版高中数学");
        });
    }

    @Override
    protected void initData() {

    }
}
