/*
 * Lists the tracks of one playlist and plays them with a single MediaPlayer. Both layouts are
 * inflated once in onCreate. Picking a row calls play, which swaps the content to the player
 * layout, resets the player and prepares the track asynchronously; onPrepared then starts it.
 * Whether the player is showing is read from its root having a parent, which play, onPrepared and
 * onBackPressed all test. A Handler loop moves the seek bar every 500 ms while playing, and back
 * returns to the list.
 */
package com.zaltabex.module_home.activty;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.ActivityYinPinListBinding;
import com.zaltabex.module_home.databinding.DialogYinPinListBinding;
import com.zaltabex.module_home.databinding.FragmentVoicePlayBinding;
import com.zaltabex.module_home.databinding.RvYinpinListItemBinding;
import com.zaltabex.module_home.db.MusicDatabase;
import com.zaltabex.module_home.db.bean.Music;
import com.zaltabex.module_home.model.CourseBean;
import com.zaltabex.module_home.model.VoiceData;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 音频播单：喜欢（1）、故事（2）、哄睡（3）、晨起（4）的列表，点一首进入播放
 */
public class VoicePlayListActivity extends BaseActivity {
    /**
     * Both bindings live for the whole activity; setContentView swaps their roots in and out, so
     * each keeps its views and state.
     */
    private ActivityYinPinListBinding listBinding;
    private FragmentVoicePlayBinding playBinding;
    private List<Music> musics;
    /**
     * The picture set for this list, reused in a cycle by position modulo its length.
     */
    private int[] images;
    /**
     * One player for the activity's lifetime: it is reset for each track and released in
     * onDestroy.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one object so removeCallbacks can cancel exactly the loop that was posted.
     */
    private final Runnable updateProgress = this::updateProgress;
    private Dialog listDialog;
    /**
     * -1 until the first play; the player buttons that index musics can only be reached after play
     * has set it.
     */
    private int current = -1;
    /**
     * True between start and pause or a new play; it drives the play button toggle and back
     * handling.
     */
    private boolean playing;

    /**
     * type selects the playlist in onCreate, and title heads both the list screen and the list
     * dialog.
     */
    public static void start(Activity activity, String title, int type) {
        Intent intent = new Intent(activity, VoicePlayListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBinding = ActivityYinPinListBinding.inflate(getLayoutInflater());
        playBinding = FragmentVoicePlayBinding.inflate(getLayoutInflater());
        setContentView(listBinding.getRoot());
        listBinding.yinpinListTitle.setText(getIntent().getStringExtra("title"));
        listBinding.ivBack2.setOnClickListener(v -> finish());

        VoiceData voiceData = new VoiceData();
        // Type 2 and any unknown type give the story list; type 1 reuses the story pictures.
        switch (getIntent().getIntExtra("type", 2)) {
            case 1:
                musics = voiceData.getCollectList();
                images = CourseBean.couresGSYPImg;
                break;
            case 3:
                musics = voiceData.getPianoList();
                images = CourseBean.couresHSYPImg;
                break;
            case 4:
                musics = voiceData.getErgeList();
                images = CourseBean.couresCQYPImg;
                break;
            default:
                musics = voiceData.getStoryList();
                images = CourseBean.couresGSYPImg;
                break;
        }
        listBinding.yinpinListRv.setLayoutManager(new LinearLayoutManager(this));
        // Passing a null dialog means rows in the main list have no dialog to dismiss.
        listBinding.yinpinListRv.setAdapter(new MusicAdapter(null));
        // Called after musics is set, because its listeners read the list.
        initPlayer();
    }

    private void initPlayer() {
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build());
        mediaPlayer.setOnPreparedListener(mp -> {
            // The seek bar works in milliseconds, matching getCurrentPosition and seekTo.
            playBinding.yinpinSeekbar.setMax(mp.getDuration());
            playBinding.yinpinLastTime.setText(toTime(mp.getDuration()));
            // If the user went back to the list while the track was preparing, it is ready but
            // does not start.
            if (playBinding.getRoot().getParent() != null) {
                resume();
            }
        });
        // 单曲循环时 MediaPlayer 自己重播，否则播下一首
        mediaPlayer.setOnCompletionListener(mp -> play((current + 1) % musics.size()));
        // Returning true marks the error as handled, so the completion listener does not then skip
        // to the next track.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(updateProgress);
            playing = false;
            ToastUtils.showShort("无法播放：" + musics.get(current).getTitle());
            return true;
        });
        playBinding.ivBack.setOnClickListener(v -> onBackPressed());
        playBinding.yinpinPlay.setOnClickListener(v -> {
            if (playing) {
                pause();
            } else {
                resume();
            }
        });
        // Adding the size keeps the operand non-negative, because Java's % keeps the dividend's
        // sign: current 0 of 5 goes to 4.
        playBinding.yinpinUp.setOnClickListener(v -> play((current - 1 + musics.size()) % musics.size()));
        // Wraps after the last track: current 4 of 5 goes to 0.
        playBinding.yinpinNext.setOnClickListener(v -> play((current + 1) % musics.size()));
        playBinding.yinpinLoop.setOnClickListener(v -> {
            // The icon and the toast read the flag back from the player after toggling it.
            mediaPlayer.setLooping(!mediaPlayer.isLooping());
            playBinding.yinpinLoop.setSelected(mediaPlayer.isLooping());
            ToastUtils.showShort(mediaPlayer.isLooping() ? "单曲循环" : "列表播放");
        });
        playBinding.yinpinCollect.setOnClickListener(v -> {
            Music music = musics.get(current);
            // Any value but "1", null included, counts as not liked and becomes "1"; the change is
            // saved through the DAO and then shown.
            music.setCollect("1".equals(music.getCollect()) ? "0" : "1");
            MusicDatabase.Companion.getInstance().musicDao().updateCollect(music.getId(), music.getCollect());
            showCollect(music);
            ToastUtils.showShort("1".equals(music.getCollect()) ? "已添加到喜欢" : "已取消喜欢");
        });
        playBinding.yinpinList.setOnClickListener(v -> showListDialog());
        playBinding.yinpinSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for both user drags and updateProgress ticks, so the elapsed label follows
                // either one.
                playBinding.yinpinStartTime.setText(toTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks once on release rather than on every drag step.
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
    }

    /** 播放第 position 首 */
    private void play(int position) {
        // current is set first so that next, previous, like and the error toast all refer to the
        // new track.
        current = position;
        Music music = musics.get(position);
        // Coming from the list view, this switches to the player; if the player is already
        // showing, it is left in place.
        if (playBinding.getRoot().getParent() == null) {
            setContentView(playBinding.getRoot());
        }
        playBinding.yinpinTitle.setText(music.getTitle());
        playBinding.yinpinChaper.setText(music.getChaper());
        playBinding.yinpinImg.setImageResource(images[position % images.length]);
        playBinding.yinpinSeekbar.setProgress(0);
        showCollect(music);
        // The progress loop and the playing flag are cleared before reset, so the UI stops
        // treating the old track as playing.
        handler.removeCallbacks(updateProgress);
        playing = false;
        // reset returns the player to the idle state that setDataSource requires, whatever state
        // the previous track left it in.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(music.getOss_file());
            // Preparation runs without blocking the main thread; onPrepared then sets the duration
            // and starts playback.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // On failure the player stays idle and playing stays false.
            ToastUtils.showShort("无法播放：" + music.getTitle());
        }
    }

    private void resume() {
        mediaPlayer.start();
        playing = true;
        playBinding.yinpinPlay.setImageResource(R.mipmap.aa_ic_zanting);
        playBinding.yinpinPlay.setContentDescription("暂停");
        // Starts the progress loop; pause and play cancel it.
        handler.post(updateProgress);
    }

    private void pause() {
        mediaPlayer.pause();
        playing = false;
        playBinding.yinpinPlay.setImageResource(R.mipmap.aa_ic_bofang);
        playBinding.yinpinPlay.setContentDescription("播放");
        handler.removeCallbacks(updateProgress);
    }

    private void updateProgress() {
        playBinding.yinpinSeekbar.setProgress(mediaPlayer.getCurrentPosition());
        // Reschedules itself every 500 ms until removed; for example, at 65,400 ms the bar moves
        // to 65400 and the label reads 01:05.
        handler.postDelayed(updateProgress, 500);
    }

    private void showCollect(Music music) {
        boolean liked = "1".equals(music.getCollect());
        playBinding.yinpinCollect.setSelected(liked);
        playBinding.yinpinCollect.setContentDescription(liked ? "取消喜欢" : "喜欢");
    }

    private void showListDialog() {
        // A new dialog is built each time; its adapter gets the dialog so that a row tap closes it
        // before playing.
        listDialog = new Dialog(this, R.style.AlertDialogStyle);
        DialogYinPinListBinding dialogBinding = DialogYinPinListBinding.inflate(getLayoutInflater());
        listDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.yinpinListTitle.setText(listBinding.yinpinListTitle.getText());
        dialogBinding.yinpinListBack.setOnClickListener(v -> listDialog.dismiss());
        dialogBinding.yinpinListRv.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.yinpinListRv.setAdapter(new MusicAdapter(listDialog));
        listDialog.show();
    }

    private static String toTime(int milliseconds) {
        // For example, 125,999 ms gives 125 s and "02:05"; minutes are not capped, so 3,725,000 ms
        // gives "62:05".
        int seconds = milliseconds / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onBackPressed() {
        // From the player, back pauses and returns to the list instead of closing. The player
        // keeps its track, so picking a row starts over through play.
        if (playBinding.getRoot().getParent() != null) {
            if (playing) {
                pause();
            }
            setContentView(listBinding.getRoot());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The progress loop is cancelled before release so no pending tick touches the released
        // player.
        handler.removeCallbacks(updateProgress);
        mediaPlayer.release();
        super.onDestroy();
    }

    /** 播单的一行：图片、标题、章节；点击播放这一首 */
    private class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MusicHolder> {
        private final Dialog dialog;

        MusicAdapter(Dialog dialog) {
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public MusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MusicHolder(RvYinpinListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MusicHolder holder, int position) {
            Music music = musics.get(position);
            // Uses the same picture index as play, so a row and its player screen match.
            holder.binding.rvYinpinListImg.setImageResource(images[position % images.length]);
            holder.binding.rvYinpinListTitle.setText(music.getTitle());
            holder.binding.rvYinpinListTime.setText(music.getChaper());
            holder.binding.rvYinpinListRl.setOnClickListener(v -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Reads the position at click time, so it stays correct if rows shift after
                // binding.
                play(holder.getAbsoluteAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return musics.size();
        }

        class MusicHolder extends RecyclerView.ViewHolder {
            final RvYinpinListItemBinding binding;

            MusicHolder(RvYinpinListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
