/*
 * Binds each material item to a name and a cover image loaded by Glide. Once the adapter is
 * attached to a list, it also installs a grey, centred text as the empty view.
 */
package com.jc.module.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jc.module.R;
import com.jc.module.entity.Fodder;

/** 课本素材：封面和名称；没有素材时显示暂无资源 */
public class FodderAdapter extends BaseQuickAdapter<Fodder, BaseViewHolder> {

    /**
     * Every row inflates item_fodder, which must contain tv_fodder_name and iv_fodder_cover.
     */
    public FodderAdapter() {
        super(R.layout.item_fodder);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Fodder item) {
        holder.setText(R.id.tv_fodder_name, item.getMaterial_name());
        // Glide is tied to the adapter's context, so the image load follows that context's
        // lifecycle.
        Glide.with(getContext()).load(item.getCover()).into((ImageView) holder.getView(R.id.iv_fodder_cover));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The empty view needs the list's context, so it is built on attach and not in the
        // constructor; each new attach builds a fresh one.
        TextView empty = new TextView(recyclerView.getContext());
        empty.setText("暂无资源");
        empty.setTextColor(Color.parseColor("#999999"));
        empty.setGravity(Gravity.CENTER);
        // Padding is 96 raw pixels top and bottom, not dp, so the gap varies with screen density.
        empty.setPadding(0, 96, 0, 96);
        setEmptyView(empty);
    }
}
