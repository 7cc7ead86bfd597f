/*
 * Shows the records returned by ViUtil.getVideoShou in a two-column grid, and on a tap opens
 * ViPlayActivity at that record's stored pid and position. An edit toggle switches the adapter
 * into check mode and reveals a bottom bar with select-all and delete. Delete hands the checked
 * records to ViUtil.deleteVideoShou, which clears their isShou and returns a fresh query to
 * redisplay. The load result and the delete result both replace the adapter data and toggle the
 * empty-state view, and all subscriptions are cleared in onDestroy.
 */
package com.torsavel.module_video;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torsavel.module_video.databinding.ViActivityShouBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ViShouActivity extends AppCompatActivity {
    private ViActivityShouBinding binding;
    private ViShouAdapter adapter;
    /**
     * Mirrors the adapter's edit mode; each change here is followed by adapter.setIsEdit so the
     * two stay equal.
     */
    private boolean isEdit;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViActivityShouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ARouter.getInstance().inject(this);

        adapter = new ViShouAdapter(this, new ViShouAdapter.Callback() {
            @Override
            public void onSelect(int position, Vi vi) {
                // Only pid and position are passed, so the play screen fetches the list again and
                // relies on position still indexing the same entry.
                ViPlayActivity.start(ViShouActivity.this, vi.pid, vi.position);
            }

            @Override
            public void onCheck(int position, Vi vi, boolean isCheckAll) {

            }
        });

        int dp20 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int dp10 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                int left = 0;
                int right = 0;
                // Even positions form the left column, with 20dp on the outer edge and 10dp on the
                // inner; odd positions mirror this. The two inner 10dp halves add up to a 20dp
                // gutter that matches the outer margins.
                if (pos % 2 == 0) {
                    left = dp20;
                    right = dp10;
                } else {
                    left = dp10;
                    right = dp20;
                }

                // Positions 0 and 1 make up the first row and get 20dp on top; every item gets
                // 20dp below, which spaces the rows.
                int top = pos <= 1 ? dp20 : 0;
                int bottom = dp20;
                outRect.set(left, top, right, bottom);
            }
        });


        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // setIsEdit also clears the adapter's checks, so entering or leaving edit mode always
        // starts with nothing selected.
        binding.tvEdit.setOnClickListener(v -> {
            isEdit = !isEdit;
            adapter.setIsEdit(isEdit);
            if (isEdit) {
                binding.tvEdit.setText("完成");
                binding.layoutBottom.setVisibility(View.VISIBLE);
            } else {
                binding.tvEdit.setText("编辑");
                binding.layoutBottom.setVisibility(View.GONE);
            }
        });

        binding.tvAll.setOnClickListener(v -> {
            // setCheckAll does nothing outside edit mode; this button sits in the bottom bar,
            // which is visible only while editing.
            adapter.setCheckAll(!adapter.isCheckAll());
        });

        binding.tvDelete.setOnClickListener(v -> {
            // The checked records are collected before setIsEdit(false) below, because that call
            // clears the adapter's checked set.
            List<Vi> checkedData = adapter.getCheckedData();
            deleteShou(checkedData);
            isEdit = false;
            adapter.setIsEdit(false);
            binding.tvEdit.setText("编辑");
            binding.layoutBottom.setVisibility(View.GONE);
        });



        init();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    private void init() {
        ViUtil.getVideoShou(this, new ViUtil.GetVideoShouCallback() {
            @Override
            public void onStart(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(List<Vi> list) {
                adapter.setData(list);
                // An empty list shows the no-data view; any other size hides it.
                binding.tvNodata.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void deleteShou(List<Vi> list) {
        ViUtil.deleteVideoShou(this, list, new ViUtil.DeleteVideoShouCallback() {
            @Override
            public void onStart(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(List<Vi> list) {
                // The list returned here is a fresh query taken after the write, so it replaces
                // the grid wholesale instead of removing cells one by one.
                adapter.setData(list);
                binding.tvNodata.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
