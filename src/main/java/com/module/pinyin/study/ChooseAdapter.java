/*
 * Supplies RecyclerView rows inflated from module_pinyin_item_choose, with a ViewHolder that looks
 * up the row's six TextViews once when the row is created. Inflation reads the context field, so
 * that field must hold a Context before the first row is created.
 */
package com.module.pinyin.study;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.pinyin.R;

public class ChooseAdapter extends RecyclerView.Adapter<ChooseAdapter.ViewHolder> {
    Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // while leaving RecyclerView to attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.module_pinyin_item_choose,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Cached here so that binding a row does not repeat findViewById for each of these views.
         */
        TextView choose_title,choose_sure,choose_a,choose_b,choose_c,choose_d;

        public ViewHolder(View view){
            super(view);
            choose_title = view.findViewById(R.id.choose_title);
            choose_sure = view.findViewById(R.id.choose_sure);
            choose_a = view.findViewById(R.id.choose_a);
            choose_b = view.findViewById(R.id.choose_b);
            choose_c = view.findViewById(R.id.choose_c);
            choose_d = view.findViewById(R.id.choose_d);
        }
    }
}
