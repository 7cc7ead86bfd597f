/*
 * Fills an AdapterView with one row per unit video of a course, each row showing a title and a
 * cover that Glide loads from the entry's img value. getUrl, getTitle and getImag each read one
 * field of the entry at a position, so positions must lie in 0 to getCount() - 1.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.zaltabex.module_home.databinding.ItemDanyuanBinding;
import com.zaltabex.module_home.model.KechengBean;

import java.util.List;

/** 一门课的各单元视频：封面和标题 */
public class DanyuanAdapter extends BaseAdapter {
    private final Context context;
    private final List<KechengBean.DataDTO.SearchListsDTO> list;

    public DanyuanAdapter(Context context, List<KechengBean.DataDTO.SearchListsDTO> list) {
        this.context = context;
        this.list = list;
    }

    public String getUrl(int position) {
        return list.get(position).url;
    }

    public String getTitle(int position) {
        return list.get(position).title;
    }

    public String getImag(int position) {
        return list.get(position).img;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public KechengBean.DataDTO.SearchListsDTO getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound instead of inflated again, and a new row is inflated
        // unattached because the AdapterView adds it itself. Title and cover are set on every
        // call, so a reused row keeps nothing from its old position.
        ItemDanyuanBinding binding = convertView == null
                ? ItemDanyuanBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemDanyuanBinding.bind(convertView);
        binding.tvName.setText(getTitle(position));
        Glide.with(context).load(getImag(position)).into(binding.ivCover);
        return binding.getRoot();
    }
}
