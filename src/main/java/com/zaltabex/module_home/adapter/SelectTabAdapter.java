/*
 * Lists grade choices for BaseSelectAdapter: each MyKcBean is shown by its name, and
 * getSelectPositionText returns the name of the entry that the inherited selected() gives.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;

import com.zaltabex.module_home.model.MyKcBean;

import java.util.List;

/** 年级 */
public class SelectTabAdapter extends BaseSelectAdapter {

    public SelectTabAdapter(Context context, List<MyKcBean> list) {
        super(context, list);
    }

    @Override
    String text(MyKcBean bean) {
        return bean.getName();
    }

    public String getSelectPositionText() {
        return selected().getName();
    }
}
