/*
 * Entrance screen that opens TextBookActivity when one of four views is tapped. Each listener
 * passes a fixed category id and two display strings, which the activity shows as its header
 * select text and title. layerMore and ivXX pass the same arguments. The JcModel here is built
 * directly rather than through ViewModelProvider.
 */
package com.jc.module;

import android.view.View;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.jc.module.databinding.FragmentEntranceBinding;
import com.jc.module.model.JcModel;

public class EntranceFragment extends BaseViewModelFragment2<JcModel, FragmentEntranceBinding> {

    @Override
    protected JcModel createViewModel() {
        return new JcModel();
    }

    @Override
    protected FragmentEntranceBinding createViewBinding() {
        return FragmentEntranceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        // The id goes into the category_id extra, which TextBookActivity posts to its model to
        // start its first material fetch.
        binding.layerMore.setOnClickListener(v -> TextBookActivity.startTextBookActivity(requireActivity(), "62d119134e339f5046cf2227", "小学", "人音版小学音乐"));
        binding.ivXX.setOnClickListener(v -> TextBookActivity.startTextBookActivity(requireActivity(), "62d119134e339f5046cf2227", "小学", "人音版小学音乐"));
        binding.ivCZ.setOnClickListener(v -> TextBookActivity.startTextBookActivity(requireActivity(), "62d11a224e339f5046cf258d", "初中", "人教版初中美术"));
        binding.ivGz.setOnClickListener(v -> TextBookActivity.startTextBookActivity(requireActivity(), "62d118804e339f5046cf209f", "高中", "沪教版高中数学"));
    }
}
