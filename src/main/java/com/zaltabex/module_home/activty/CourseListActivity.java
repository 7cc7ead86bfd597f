/*
 * Shows a three-column grid of courses for one category and opens a video playlist screen through
 * ARouter when a course is tapped. The category title arrives as the "title" extra, is shown in
 * the header, and that header text then decides which pair of CourseBean title and image arrays is
 * handed to startImgAdapter. A title that matches none of the four handled strings leaves the grid
 * without an adapter, so nothing is listed.
 */
package com.zaltabex.module_home.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.adapter.CourseListAdapter;
import com.zaltabex.module_home.model.CourseBean;

public class CourseListActivity extends BaseActivity {
    private TextView list_title;
    private RecyclerView course_list_rv;

    /**
     * Puts the title under the "title" key that onCreate reads back, so the two key strings must
     * stay identical.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        list_title = findViewById(R.id.list_title);
        course_list_rv = findViewById(R.id.course_list_rv);
        // Without the extra the header stays empty and none of the category branches below
        // matches.
        list_title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.list_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The decoration and the layout manager both use a span of 3; they must change together,
        // or the column offsets stop matching the real columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        course_list_rv.addItemDecoration(new GridSpaceItemDecoration(3,
            SizeUtils.dp2px(15), SizeUtils.dp2px(12)));
        course_list_rv.setLayoutManager(gridLayoutManager);
        // Compares the header text with the four category titles, and each one selects its own
        // pair of title and image arrays from CourseBean.
        if (list_title.getText().equals("快乐成长")) {
            startImgAdapter(CourseBean.couresKLCZ, CourseBean.couresKLCZImg);
        } else if (list_title.getText().equals("中华文化")) {
            startImgAdapter(CourseBean.couresZHWH, CourseBean.couresZHWHImg);
        } else if (list_title.getText().equals("自然科学")) {
            startImgAdapter(CourseBean.couresZRKX, CourseBean.couresZRKXImg);
        } else if (list_title.getText().equals("漫游世界")) {
            startImgAdapter(CourseBean.couresMYSJ, CourseBean.couresMYSJImg);
        }

    }

    /**
     * Builds a new adapter over the two arrays and installs the tap handler; the adapter reports a
     * playlist id for the tapped course.
     */
    private void startImgAdapter(String[][] couresTitle, int[] couresImg) {
        CourseListAdapter courseListAdapter = new CourseListAdapter(couresTitle, couresImg);
        course_list_rv.setAdapter(courseListAdapter);
        courseListAdapter.setListOnItemClick(new CourseListAdapter.CourseListListener() {
            @Override
            public void onItemClick(String playListId) {
                // Taps that QuickClickUtils reports as too fast are ignored, so repeated taps do
                // not stack several navigations.
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Navigates by route path, passing the tapped course's playlist id and a fixed
                // recommendPid as string extras.
                ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                    .withString("playListId", playListId)
                    .withString("recommendPid", "tx_0_0xr2q2jc5msrs1d")
                    .navigation();
            }
        });
    }


    /**
     * Adds spacing between grid cells: column gaps are split across each cell's left and right
     * edges, and row gaps go on top of every row except the first.
     */
    private class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final String TAG = "GridSpaceItemDecoration";
        private int mSpanCount;
        private int mRowSpacing;
        private int mColumnSpacing;

        public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
            mSpanCount = spanCount;
            mRowSpacing = rowSpacing;
            mColumnSpacing = columnSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Example with 3 columns and a 36px column spacing: column 0 gets left 0 and right 24,
            // column 1 gets 12 and 12, column 2 gets 24 and 0. Every cell loses 24px of width, and
            // every gap between neighbours is 36px.
            int childPos = parent.getChildAdapterPosition(view);
            int column = childPos % mSpanCount;
            // 列间距按列分摊到每个条目的左右两侧，使各列宽度相同
            outRect.left = mColumnSpacing * column / mSpanCount;
            outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
            // 第一行顶部没间距
            if (childPos >= mSpanCount) {
                // Rows after the first get the row spacing (15dp here) above them, which forms the
                // gap between rows.
                outRect.top = mRowSpacing;
            }
        }
    }
}
