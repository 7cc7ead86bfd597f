/*
 * Displays a list of PinyinBean entries in a RecyclerView, one row per entry, each row a single
 * TextView inflated from module_pinyin_item and showing the entry's zimu text. A row whose select
 * value is 1 gets the selected drawable with white text, and every other row gets the normal
 * drawable with black text. The caller marks a row by changing its bean and having the row
 * rebound. Taps on a row's text view report that row's position to the listener set through
 * setonItemClickListener.
 */
package com.module.pinyin.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.pinyin.R;
import com.module.pinyin.bean.PinyinBean;

import java.util.ArrayList;

public class PinyinAdapter extends RecyclerView.Adapter<PinyinAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list, held as the same object rather than a copy, so edits to it show only
     * after the affected rows are rebound.
     */
    private ArrayList<PinyinBean> mList;
    private Context mcontext;

    private onItemClickListener mItemClickListener;

    public PinyinAdapter(Context context, ArrayList<PinyinBean> list) {
        this.mList=list;
        this.mcontext=context;
    }

    /**
     * Scratch copy of the select flag of the row bound most recently; it carries no state from one
     * row to the next.
     */
    private int select=0;

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // Runs only if this adapter is registered as a view's click listener, and that view's
            // tag must then hold an Integer position.
            mItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public void setonItemClickListener(onItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.module_pinyin_item, viewGroup, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tv_zimu.setText(mList.get(position).getZimu());
        // Only 1 counts as selected, so a bean whose select is 0 or 2 gets the normal style.
        select=mList.get(position).getSelect();
        if(select==1){
            holder.tv_zimu.setBackgroundResource(R.drawable.module_pinyin_zimu_sel);
            holder.tv_zimu.setTextColor(mcontext.getResources().getColor(R.color.module_pinyin_white));
        }else{
            holder.tv_zimu.setBackgroundResource(R.drawable.module_pinyin_zimu_nor);
            holder.tv_zimu.setTextColor(mcontext.getResources().getColor(R.color.module_pinyin_black));
        }
        holder.tv_zimu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before rows can be tapped, because it is called here
                // unconditionally; the index reported is the position captured when this row was
                // bound.
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        if (this.mList == null) {
            return 0;
        }
        return this.mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_zimu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_zimu = itemView.findViewById(R.id.tv_zimu);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
