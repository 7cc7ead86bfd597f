/*
 * Feeds BaseSelectAdapter the subject of each MyKcBean through its text hook; apart from that
 * field it matches SelectXuanxiuAdapter.
 */
package com.zaltabex.module_home.adapter;

import android.content.Context;

import com.zaltabex.module_home.model.MyKcBean;

import java.util.List;

/** 科目 */
public class SelectKemuAdapter extends BaseSelectAdapter {

    public SelectKemuAdapter(Context context, List<MyKcBean> list) {
        super(context, list);
    }

    @Override
    String text(MyKcBean bean) {
        return bean.getSubject();
    }
}
