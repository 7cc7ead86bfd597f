/*
 * Plays one entry from a list of videos fetched for a pid, and lets the user switch entries in a
 * horizontal strip and toggle the isShou flag of the current entry. start() packs pid, position
 * and isCheckVip into the Intent. onCreate wires the adapter, the player controller and the
 * buttons, then init() reads those extras back and asks ViUtil.getVideoList for the list. Choosing
 * an entry, either from the list result or from the strip, sets currentVideo; play() then resolves
 * its vid to a URL through ViUtil.getVideo and restarts the player, and showVideoInfo() refreshes
 * the text and the icon. Every ViUtil subscription goes into compositeDisposable, so onDestroy can
 * drop pending callbacks before releasing the player.
 */
package com.torsavel.module_video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torsavel.module_video.databinding.ViActivityPlayBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;

public class ViPlayActivity extends AppCompatActivity {
    private String pid;
    private int position;
    private int isCheckVip;

    /**
     * Convenience overload that passes -1 for isCheckVip, the same value init() falls back to when
     * the extra is missing.
     */
    public static void start(Context context, String pid, int position) {
        start(context, pid, position, -1);
    }

    /**
     * The extras are keyed "pid", "position" and "isCheckVip", and init() reads them back with
     * those same keys, so renaming a key on one side breaks the other.
     */
    public static void start(Context context, String pid, int position, int isCheckVip) {
        Intent intent = new Intent(context, ViPlayActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("position", position);
        intent.putExtra("isCheckVip", isCheckVip);
        context.startActivity(intent);
    }

    private ViActivityPlayBinding binding;
    private ViXuanjiAdapter adapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The entry shown and played. It is null until the list arrives, or when position is past the
     * end of the list, and play(), showVideoInfo() and changeShou() all return early in that case.
     */
    private Vi currentVideo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ARouter.getInstance().inject(this);

        // A tap in the strip replaces currentVideo before checkPlay runs, because play() takes the
        // vid from that field rather than from the passed position.
        adapter = new ViXuanjiAdapter(this, new ViXuanjiAdapter.Callback() {
            @Override
            public void onSelect(int position, Vi vi) {
                currentVideo = vi;
                checkPlay(position);
                showVideoInfo();
            }
        });
        binding.rvXuanji.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvXuanji.setAdapter(adapter);
        // 15dp converted to pixels for the current screen density, e.g. 45 px at density 3.0.
        int dp15 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        binding.rvXuanji.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // The first item gets 15dp on both sides and the rest only on the right, so both
                // ends of the strip and every gap between items measure 15dp.
                if (pos == 0) {
                    outRect.set(dp15, 0, dp15, 0);
                } else {
                    outRect.set(0, 0, dp15, 0);
                }
            }
        });

        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        binding.player.setVideoController(controller);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivShoucang.setOnClickListener(v -> {
            changeShou();
        });


        // Runs last so the adapter and the player exist before any list result can arrive.
        init();
    }

    @Override
    protected void onDestroy() {
        // Clearing first stops pending ViUtil callbacks from touching the player or the binding
        // once the activity is going away.
        compositeDisposable.clear();
        binding.player.release();
        super.onDestroy();
    }

    private void init() {
        pid = getIntent().getStringExtra("pid");
        position = getIntent().getIntExtra("position", 0);
        isCheckVip = getIntent().getIntExtra("isCheckVip", -1);

        // ViUtil observes on AndroidSchedulers.mainThread, so these callbacks may update views
        // directly.
        ViUtil.getVideoList(this, pid, new ViUtil.GetVideoListCallback() {
            @Override
            public void onStart(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(List<Vi> list) {
                // An out-of-range position, e.g. 12 for a 10-item list, leaves currentVideo null,
                // so nothing plays and no info is shown, though the strip still fills.
                currentVideo = position < list.size() ? list.get(position) : null;
                // The adapter receives the same position so its selection matches the entry being
                // played.
                adapter.setData(list, position);
                checkPlay(position);
                showVideoInfo();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Delegates to play(), which works from currentVideo.
     */
    private void checkPlay(int position) {
        play();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance to handle Back; only when it returns false does the
        // activity handle it.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void changeShou() {
        if (currentVideo == null) {
            return;
        }
        // ViUtil flips isShou on this same object before saving, so showVideoInfo() on success
        // reads the new value straight from currentVideo.
        ViUtil.changeVideoShou(this, currentVideo, new ViUtil.ChangeVideoShouCallback() {
            @Override
            public void onStart(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess() {
                showVideoInfo();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void showVideoInfo() {
        if (currentVideo == null) {
            return;
        }

        binding.tvName.setText(currentVideo.title);
        binding.tvWatched.setText(currentVideo.watched + "人观看");
        // An isShou of 1 selects the checked icon; any other value, including 0, shows the normal
        // one.
        binding.ivShoucang.setImageResource(currentVideo.isShou == 1 ? R.mipmap.vi_shou_checked : R.mipmap.vi_shou_normal);
    }

    private void play() {
        if (currentVideo == null) {
            return;
        }
        ViUtil.getVideo(this, currentVideo.vid, new ViUtil.GetVideoCallback() {
            @Override
            public void onStart(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(String url) {
                // Releasing first tears down the stream already playing before the new URL is set
                // and started.
                binding.player.release();
                binding.player.setUrl(url);
                binding.player.start();
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
