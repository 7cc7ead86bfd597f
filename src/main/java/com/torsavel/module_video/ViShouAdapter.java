/*
 * Binds a list of Vi records to grid cells that show image, title and watched count, with an
 * optional edit mode that overlays a check icon on each cell. Checked cells are tracked by adapter
 * position in set, which setIsEdit clears and setCheckAll fills or clears. A tap on a cell toggles
 * its position and reports onCheck in edit mode, and reports onSelect otherwise. getCheckedData
 * maps the stored positions back to records, and each state change calls notifyDataSetChanged to
 * redraw all cells.
 */
package com.torsavel.module_video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ViShouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static interface Callback {
        void onSelect(int position, Vi vi);

        void onCheck(int position, Vi vi, boolean isCheckAll);
    }

    private Context context;
    private Callback callback;
    private List<Vi> list = new ArrayList<>();
    /**
     * Holds indexes into list rather than records, so a stored position stands for whatever record
     * currently sits at that index.
     */
    private Set<Integer> set = new HashSet<>();
    private boolean isEdit;
    /**
     * True when every position is checked; kept in step by setCheckAll and by each tap in edit
     * mode.
     */
    private boolean isCheckAll;

    public ViShouAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    public void setData(List<Vi> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Any mode switch drops all checks and the select-all state, whether entering or leaving edit
     * mode.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        isCheckAll = false;
        set.clear();
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setCheckAll(boolean isCheckAll) {
        // Ignored outside edit mode, leaving isCheckAll and set unchanged.
        if (!isEdit) {
            return;
        }
        this.isCheckAll = isCheckAll;
        if (isCheckAll) {
            // Adds every index from 0 to size-1, e.g. 0, 1 and 2 for three records.
            for (int i = 0; i < list.size(); i++) {
                set.add(i);
            }
        } else {
            set.clear();
        }
        notifyDataSetChanged();
    }

    public boolean isCheckAll() {
        return isCheckAll;
    }

    /**
     * Walks list in order and keeps the records whose index is in set, so the result follows
     * display order regardless of the order in which cells were tapped.
     */
    public List<Vi> getCheckedData() {
        List<Vi> checkedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (set.contains(i)) {
                checkedList.add(list.get(i));
            }
        }
        return checkedList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vi_item_shoucang, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        Vi vi = list.get(position);
        Glide.with(context).load(vi.image).into(vh.ivImage);
        vh.tvTitle.setText(vi.title);
        vh.tvWatched.setText(vi.watched + "人观看");
        // The position is stored as the tag so the shared onClickListener can tell which cell was
        // tapped without creating a listener per binding.
        vh.layoutItem.setTag(position);
        vh.layoutItem.setOnClickListener(onClickListener);
        // Outside edit mode the check icon is hidden; inside it, the icon's image reflects whether
        // this position is in set.
        if (isEdit) {
            if (set.contains(position)) {
                vh.ivDelete.setImageResource(R.mipmap.vi_shou_delete_checked);
            } else {
                vh.ivDelete.setImageResource(R.mipmap.vi_shou_delete_normal);
            }
            vh.ivDelete.setVisibility(View.VISIBLE);
        } else {
            vh.ivDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvTitle;
        TextView tvWatched;
        ImageView ivDelete;
        ConstraintLayout layoutItem;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvWatched = itemView.findViewById(R.id.tv_watched);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            layoutItem = itemView.findViewById(R.id.layout_item);
        }
    }

    /**
     * One listener is shared by all cells, and it reads the position back from the view's tag.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // Views without an Integer tag are ignored.
            if (tag == null || !(tag instanceof Integer)) {
                return;
            }
            int pos = (int) tag;

            if (v.getId() == R.id.layout_item) {
                if (isEdit) {
                    if (set.contains(pos)) {
                        set.remove(pos);
                    } else {
                        set.add(pos);
                    }
                    // Recomputed after each tap. For example, with three records and 0 and 1
                    // already checked, checking 2 brings the set size to 3, equal to the list
                    // size, so isCheckAll becomes true.
                    isCheckAll = set.size() == list.size();
                    callback.onCheck(pos, list.get(pos), isCheckAll);
                    notifyDataSetChanged();
                } else {
                    callback.onSelect(pos, list.get(pos));
                }
            }
        }
    };
}
