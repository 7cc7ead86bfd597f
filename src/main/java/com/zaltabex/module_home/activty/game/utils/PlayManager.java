/*
 * Plays audio files from the app's assets through one MediaPlayer owned by a lazily created
 * singleton. setContext must run before any play call, because playMusic and playSingle open the
 * song through mContext's asset manager. Each play call first releases the previous player, so
 * only one sound plays at a time. playMusic sets the player to loop and returns a status string,
 * while playSingle plays once. pausePlayMusic records the position, and continuePlay seeks back to
 * it.
 */
package com.zaltabex.module_home.activty.game.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class PlayManager {

    private String[] playStatus = {"end of music list", "top of music list", "play"};
    private static String[] singleArray;
    private AssetFileDescriptor fileDescriptor;
    private Context mContext;
    private Activity mCty;
    public boolean playState = true;
    private static PlayManager pManager;
    private MediaPlayer mediaPlayer = null;
    private static String[] fileArray;
    private int playPostition = 0;

    public int currentFilePosition = -1;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the null
     * check has no locking.
     */
    public static PlayManager getInstance() {
        if (pManager == null) {
            pManager = new PlayManager();
            return pManager;
        } else {
            return pManager;
        }
    }

    /**
     * mContext must be set before playMusic or playSingle, since both open songs through
     * mContext.getAssets().
     */
    public void setContext(Context pContext, Activity pCty) {
        mContext = pContext;
        mCty = pCty;
    }

    /**
     * Sets currentFilePosition to 0, then hands the song to playMusic and returns its status
     * string.
     */
    public String startPlayVideo(String song) throws Exception {
        currentFilePosition = 0;
        System.out.println("song==========="+song);
        return playMusic(song);
    }



    private PlayManager() {
    }

    public void setArray(String[] files, String[] singles) {
        fileArray = files;
        singleArray = singles;
    }

    /**
     * The previous player is released before the asset is opened, so if openFd or prepare throws,
     * the old sound has already stopped and the exception reaches the caller.
     */
    public String playMusic(final String song) throws Exception {
        releaseMedia();
        mediaPlayer = new MediaPlayer();
            fileDescriptor = mContext.getAssets().openFd(song);
            System.out.println("song========"+song);
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // The descriptor can be closed once setDataSource has returned, because the player
            // keeps its own reference to the data.
            fileDescriptor.close();
        mediaPlayer.prepare();
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
        // On completion the listener calls playNextMusic with the same song, which runs playMusic
        // again for that path.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    playNextMusic(song);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Returns "play", the third entry of playStatus, on every successful start.
        return playStatus[2];
    }

    public void playSingle(String song) throws Exception {
        // A null or empty path returns before releaseMedia, so whatever is already playing keeps
        // going.
        if (song == null || song.isEmpty()) return;
        //完成后清除之前播放的
        releaseMedia();
        //创建播放对象
        mediaPlayer = new MediaPlayer();
        // An asset that cannot be opened is logged and swallowed; by then the old player is
        // released, and mediaPlayer holds a new player with no data source.
        try {
            fileDescriptor = mContext.getAssets().openFd(song);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        //设置设备播放
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        //设置播放数据源
        mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                fileDescriptor.getStartOffset(), fileDescriptor.getLength());
        fileDescriptor.close();

        //准备播放
        mediaPlayer.prepare();
        //播放一次
        mediaPlayer.setLooping(false);
        //开始播放
        mediaPlayer.start();
    }

    public String playNextMusic(String song) throws Exception {
        return playMusic(song);
    }


    public String playBackMusic(final int i) throws Exception {
        return null;
    }

    /**
     * Saves the current position so that continuePlay can seek back to it; does nothing when no
     * player exists.
     */
    public void pausePlayMusic() {
        if (mediaPlayer != null) {
            playPostition = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
        }
    }

    public void continuePlay() {
        if (mediaPlayer != null) {
            // Seeks to the position saved by the last pausePlayMusic, or to 0 if no pause has
            // happened yet.
            mediaPlayer.seekTo(playPostition);
            mediaPlayer.start();
        }
    }


    public void stopPlay() {
        if (mediaPlayer != null) {
            // stop keeps the player allocated; only releaseMedia frees it and clears the field.
            mediaPlayer.stop();
        }
    }

    /**
     * 释放MediaPlayer. 完成后，要释放,变为无用对象
     */

    public void releaseMedia() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
                // Clearing the field makes later pause, continue and stop calls skip the released
                // player.
                mediaPlayer = null;
                System.gc();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
