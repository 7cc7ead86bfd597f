/*
 * Shows a list of Vi entries as text rows and marks the row at the stored position with the accent
 * color. Callers load the items and the marked position through setData. Tapping a row reports it
 * to the Callback, moves the mark to that row and rebinds every row.
 */
package com.torsavel.module_video;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViXuanjiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The adapter owns this list: setData clears it and copies in the caller's elements, so it
     * never keeps the caller's list object.
     */
    private List<Vi> list = new ArrayList<>();
    private int index;//处于哪一集
    private Callback callback;

    public ViXuanjiAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Replaces the items and the marked position in one step. The index is not checked against the
     * new size, so a value outside 0..size-1 marks no row.
     */
    public void setData(List<Vi> list, int index) {
        this.list.clear();
        this.list.addAll(list);
        this.index = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.vi_item_xuanji, parent, false);
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Vi vi = list.get(position);
        viewHolder.tv.setText(vi.index + "：" + vi.title);
        // Both branches set a color because recycled holders keep the color from their last bind;
        // only the row whose position equals index gets the accent.
        if (position == index) {
            viewHolder.tv.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            viewHolder.tv.setTextColor(Color.parseColor("#999999"));
        }

        // The position is stored in the tag so that one shared listener can serve every row.
        viewHolder.tv.setTag(position);
        viewHolder.tv.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            if (tag instanceof Integer) {
                int position = (int) tag;
                if (view.getId() == R.id.tv) {
                    // The callback sees the new choice before index changes. notifyDataSetChanged
                    // then rebinds all rows, so the old mark is cleared and the new one is drawn.
                    callback.onSelect(position, list.get(position));
                    index = position;
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface Callback {
        void onSelect(int index, Vi vi);
    }
}
