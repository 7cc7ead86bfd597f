/*
 * BaseAdapter for one option group of a course selection. Each row shows the attribute a subclass
 * returns from text, and the row marked select is highlighted. selectOne keeps a single item
 * marked, and selected resolves the current choice for getSelectText and getPid, falling back to
 * the first item.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaltabex.module_home.databinding.ItemSelectTabBinding;
import com.zaltabex.module_home.model.MyKcBean;

import java.util.ArrayList;
import java.util.List;

/** 课程选择框的一组选项，选中一个；各组显示课程的不同属性 */
abstract class BaseSelectAdapter extends BaseAdapter {
    private final Context context;
    private List<MyKcBean> list;

    BaseSelectAdapter(Context context, List<MyKcBean> list) {
        this.context = context;
        // A null list becomes an empty one, so counts and lookups work before any data arrives.
        this.list = list == null ? new ArrayList<>() : list;
    }

    /** 这一组显示的属性 */
    abstract String text(MyKcBean bean);

    public void updateList(List<MyKcBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void selectOne(int position) {
        for (int i = 0; i < list.size(); i++) {
            // Marks only the item at position; a position outside the list clears every mark.
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    MyKcBean selected() {
        for (MyKcBean bean : list) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        // When nothing is marked, the first item counts as chosen; an empty list yields a new
        // blank MyKcBean rather than null.
        return list.isEmpty() ? new MyKcBean() : list.get(0);
    }

    public String getSelectText() {
        return text(selected());
    }

    public String getPid() {
        return selected().getPid();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyKcBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound instead of being inflated again.
        ItemSelectTabBinding binding = convertView == null
                ? ItemSelectTabBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemSelectTabBinding.bind(convertView);
        binding.tvTab.setText(text(list.get(position)));
        binding.tvTab.setSelected(list.get(position).isSelect());
        return binding.getRoot();
    }
}
