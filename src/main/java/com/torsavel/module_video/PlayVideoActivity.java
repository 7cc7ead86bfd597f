/*
 * Plays one video whose URL, title and cover image arrive as intent extras written by start.
 * onCreate shows the title, loads the cover as the controller's thumbnail, points the video view
 * at a proxied URL and starts playback. The lifecycle methods pause, resume and release that same
 * view.
 */
package com.torsavel.module_video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zenvatro.module_play_video.databinding.ActivityPlayVideoBinding;

import xyz.doikki.videocontroller.StandardVideoController;

/** 播放一节课的视频 */
public class PlayVideoActivity extends AppCompatActivity {
    private ActivityPlayVideoBinding binding;

    /**
     * The extra keys must match the ones read back in onCreate.
     */
    public static void start(Context context, String url, String title, String image) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("image", image);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.tvVideoName.setText(title);
        binding.ivBack.setOnClickListener(v -> finish());

        StandardVideoController controller = new StandardVideoController(this);
        // The default components must be added before thumb can be found inside the controller.
        controller.addDefaultControlComponent(title, false);
        ImageView thumb = controller.findViewById(xyz.doikki.videocontroller.R.id.thumb);
        Glide.with(this).load(getIntent().getStringExtra("image")).into(thumb);
        binding.videoView.setVideoController(controller);
        // The raw URL goes through the proxy from ViCacheManager's server, and the proxied URL is
        // what gets played.
        binding.videoView.setUrl(ViCacheManager.getInstance(this).getServer().getProxyUrl(getIntent().getStringExtra("url")));
        binding.videoView.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    protected void onPause() {
        // Pauses before the superclass call so playback stops as the activity leaves the
        // foreground.
        binding.videoView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity is torn down.
        binding.videoView.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The video view handles back first, for example to leave full screen; the activity closes
        // only when the view declines.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
