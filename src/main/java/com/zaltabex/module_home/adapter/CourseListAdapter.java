/*
 * Binds each course row from two parallel arrays: titles[i][0] is the shown name and imgs[i] its
 * cover drawable. Clicks report the row's pid to whatever CourseListListener is set at that
 * moment. Rows are counted from titles, so imgs needs at least as many entries. The listener can
 * be set or replaced at any time, and a click made while it is null does nothing.
 */
package com.zaltabex.module_home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.databinding.RvCourseItemBinding;

/** 课程卡片：封面和名称，点击打开它的播单（titles[i][1]） */
public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.CourseHolder> {
    private final String[][] titles;
    private final int[] imgs;
    private CourseListListener listener;

    public interface CourseListListener {
        void onItemClick(String pid);
    }

    public CourseListAdapter(String[][] titles, int[] imgs) {
        this.titles = titles;
        this.imgs = imgs;
    }

    public void setListOnItemClick(CourseListListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CourseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseHolder(RvCourseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CourseHolder holder, int position) {
        // imgs[position] must exist for every title row, or binding throws
        // ArrayIndexOutOfBoundsException.
        holder.binding.rvCourseItemImg.setImageResource(imgs[position]);
        holder.binding.rvCourseItemTitle.setText(titles[position][0]);
        holder.binding.rvCourseItemRl.setOnClickListener(v -> {
            if (listener != null) {
                // The holder's position is read at click time rather than captured at bind time,
                // so a recycled or shifted row reports its own current pid.
                listener.onItemClick(titles[holder.getAbsoluteAdapterPosition()][1]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    static class CourseHolder extends RecyclerView.ViewHolder {
        final RvCourseItemBinding binding;

        CourseHolder(RvCourseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
