/*
 * Builds a home tab with four three-column course grids, each filled from the first entries of a
 * fixed CourseBean table. It also has four icons that open audio playlists and four "more" links
 * that open full course lists. onCreateView inflates the binding, then initView creates the
 * RxPermissions helper, fills each RecyclerView through startImgAdapter and attaches one shared
 * click listener. Tapping a course routes through ARouter to the video list player with that
 * course's pid. The like playlist opens only when VoiceData already has collected items.
 */
package com.zaltabex.module_home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_home.activty.CourseListActivity;
import com.zaltabex.module_home.activty.VoicePlayListActivity;
import com.zaltabex.module_home.adapter.CourseListAdapter;
import com.zaltabex.module_home.databinding.FragmentInterestCourseBinding;
import com.zaltabex.module_home.model.CourseBean;
import com.zaltabex.module_home.model.VoiceData;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;

public class InterestCourseFragment extends Fragment {
    private RxPermissions rxPermissions;
    private FragmentInterestCourseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment's own inflater is used with no parent, so the container argument is unused;
        // binding must be set before initView, because every later step reads it.
        binding = FragmentInterestCourseBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        rxPermissions = new RxPermissions(this);
        initRecyclerView();
        bindListener();
    }

    private void initRecyclerView() {
        // copyOfRange copies rows 0 to 2, so a section shows three courses, one full grid row.
        // Text row i pairs with image i. A shorter source table would be padded with null strings
        // and 0 image ids.
        String[][] couresData = Arrays.copyOfRange(CourseBean.couresKLCZ, 0, 3);
        int[] couresImgId = Arrays.copyOfRange(CourseBean.couresKLCZImg, 0, 3);
        startImgAdapter(couresData, couresImgId, binding.rvKlczVideos);
        couresData = Arrays.copyOfRange(CourseBean.couresZHWH, 0, 3);
        couresImgId = Arrays.copyOfRange(CourseBean.couresZHWHImg, 0, 3);
        startImgAdapter(couresData, couresImgId, binding.rvZhwhVideos);
        couresData = Arrays.copyOfRange(CourseBean.couresZRKX, 0, 3);
        couresImgId = Arrays.copyOfRange(CourseBean.couresZRKXImg, 0, 3);
        startImgAdapter(couresData, couresImgId, binding.rvZrkxVideos);
        // This last section takes only indexes 0 and 1, which leaves the third cell of its row
        // empty.
        couresData = Arrays.copyOfRange(CourseBean.couresMYSJ, 0, 2);
        couresImgId = Arrays.copyOfRange(CourseBean.couresMYSJImg, 0, 2);
        startImgAdapter(couresData, couresImgId, binding.rvMysjVideos);
    }

    private void bindListener() {
        binding.ivTypeLove.setOnClickListener(onClickListener);
        binding.ivTypeStory.setOnClickListener(onClickListener);
        binding.ivTypeSleep.setOnClickListener(onClickListener);
        binding.ivTypeMorning.setOnClickListener(onClickListener);
        binding.tvKlczMore.setOnClickListener(onClickListener);
        binding.tvZhwhMore.setOnClickListener(onClickListener);
        binding.tvZrkxMore.setOnClickListener(onClickListener);
        binding.tvMysjMore.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves all eight views and tells them apart by view id; an id not listed here
     * does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_type_love) {
                // The check runs on every tap, so the like playlist opens only when getCollectList
                // on a new VoiceData is non-empty; otherwise a toast is shown.
                VoiceData voiceData = new VoiceData();
                if (voiceData.getCollectList().size() == 0) {
                    ToastUtils.showShort("请先添加喜欢的音频");
                    return;
                }
                // Each playlist icon passes its title text and its own number, from 1 for like to
                // 4 for morning.
                VoicePlayListActivity.start(getActivity(), "喜欢", 1);
            } else if (v.getId() == R.id.iv_type_story) {
                VoicePlayListActivity.start(getActivity(), "故事", 2);
            } else if (v.getId() == R.id.iv_type_sleep) {
                VoicePlayListActivity.start(getActivity(), "哄睡", 3);
            } else if (v.getId() == R.id.iv_type_morning) {
                VoicePlayListActivity.start(getActivity(), "晨起", 4);
            } else if (v.getId() == R.id.tv_klcz_more) {
                CourseListActivity.start(getActivity(), "快乐成长");
            } else if (v.getId() == R.id.tv_zhwh_more) {
                CourseListActivity.start(getActivity(), "中华文化");
            } else if (v.getId() == R.id.tv_zrkx_more) {
                CourseListActivity.start(getActivity(), "自然科学");
            } else if (v.getId() == R.id.tv_mysj_more) {
                CourseListActivity.start(getActivity(), "漫游世界");
            }
        }
    };


    private void startImgAdapter(String[][] couresData, int[] couresImgData, RecyclerView recyclerView) {
        // Three columns per row, matching the three entries most sections copy.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        CourseListAdapter couresAdapter = new CourseListAdapter(couresData, couresImgData);
        recyclerView.setAdapter(couresAdapter);
        // The adapter reports only the pid of the tapped course.
        couresAdapter.setListOnItemClick(new CourseListAdapter.CourseListListener() {
            @Override
            public void onItemClick(String pid) {
                // When isFastClick returns true the tap is dropped and no route is opened.
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                // Passes the tapped pid as playListId along with a fixed recommendPid. ARouter
                // resolves the path only when navigation() runs, so a route that does not match
                // fails on the tap and not at startup.
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY").
                        withString("playListId", pid).
                        withString("recommendPid", "tx_0_0xr2q2jc5msrs1d").
                        navigation();
            }
        });
    }
}
