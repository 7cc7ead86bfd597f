/*
 * Feeds BaseSelectAdapter the option of each MyKcBean through its text hook; apart from that field
 * it matches SelectKemuAdapter.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;

import com.zaltabex.module_home.model.MyKcBean;

import java.util.List;

/** 选修 */
public class SelectXuanxiuAdapter extends BaseSelectAdapter {

    public SelectXuanxiuAdapter(Context context, List<MyKcBean> list) {
        super(context, list);
    }

    @Override
    String text(MyKcBean bean) {
        return bean.getOption();
    }
}
