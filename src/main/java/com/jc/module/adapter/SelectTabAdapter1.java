/*
 * Backs a single-choice list of tab labels. It holds its own copy of the beans and paints each row
 * as a plain TextView coloured by the bean's select flag. selectOne rewrites every flag so only
 * one position stays flagged. getSelectText and getSelectPositionTagId read the first flagged bean
 * and return an empty string when none is flagged.
 */
package com.jc.module.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jc.module.entity.SelectTabBean1;

import java.util.ArrayList;
import java.util.List;

/** 选择课本的一级（学段、科目或版本），选中一个 */
public class SelectTabAdapter1 extends BaseAdapter {
    private final Context context;
    private final List<SelectTabBean1> list = new ArrayList<>();

    /**
     * Copies the given beans into the adapter's own list; a null list leaves it empty.
     */
    public SelectTabAdapter1(Context context, List<SelectTabBean1> list) {
        this.context = context;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /**
     * Replaces the contents with the new beans, keeping whatever select flags they already carry,
     * then redraws.
     */
    public void updateList(List<SelectTabBean1> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Sets each flag by comparing its index with position, so a position outside the list, such as
     * -1, clears every selection.
     */
    public void selectOne(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first flagged bean in list order, or null when none is flagged.
     */
    private SelectTabBean1 selected() {
        for (SelectTabBean1 bean : list) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }

    public String getSelectText() {
        SelectTabBean1 bean = selected();
        return bean == null ? "" : bean.getText();
    }

    public String getSelectPositionTagId() {
        SelectTabBean1 bean = selected();
        return bean == null ? "" : bean.getTabId();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SelectTabBean1 getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only if it is a TextView; every property is set again below so
        // a reused row keeps no stale look.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 8 dp to pixels; at a density of 2.0 this gives 16 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        SelectTabBean1 bean = list.get(position);
        view.setText(bean.getText());
        // Selected rows get white text on orange, the others dark grey text on light grey.
        view.setTextColor(bean.isSelect() ? Color.WHITE : Color.parseColor("#333333"));
        view.setBackgroundColor(bean.isSelect() ? Color.parseColor("#FF9800") : Color.parseColor("#F2F2F2"));
        return view;
    }
}
