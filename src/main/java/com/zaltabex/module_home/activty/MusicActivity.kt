/*
 * Plays a single audio stream whose address and title come from intent extras, and shows a slider
 * with elapsed and total time. initView sets up the player and starts asynchronous preparation.
 * Once the player is prepared, playback starts and a coroutine polls the current position every
 * 200 ms into the view model, whose observed timer moves the slider and the elapsed label.
 * Dragging the slider seeks, the button toggles pause and resume, and onDestroy cancels polling
 * before releasing the player.
 */
package com.zaltabex.module_home.activty

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.viewModels
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentMusicBinding
import com.zaltabex.module_home.util.loadImg
import com.zaltabex.module_home.viewmodel.MusicViewModel
import com.google.android.material.slider.Slider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MusicActivity : BaseActivity() {
    private lateinit var binding: FragmentMusicBinding
    private val model: MusicViewModel by viewModels()
    /**
     * Created on first use in initView and released in onDestroy, so it must not be touched after
     * the activity is destroyed.
     */
    val mediaPlayer by lazy { MediaPlayer() }
    private val url by lazy { intent.getStringExtra("url") }
    private val mtitle by lazy { intent.getStringExtra("title") }
    /**
     * Holds only the most recently launched polling job, and each earlier loop ends by itself once
     * isPlaying turns false.
     */
    private var progressJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00ffffff")
        initView()
    }

    private fun initView() {
        binding.musicTitle.text = mtitle
        mediaPlayer.run {
            setAudioAttributes(
                AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .build()
            )
            setDataSource(url)
            // Preparation is asynchronous, so duration is read and start is called only inside the
            // prepared listener below.
            prepareAsync()

            setOnPreparedListener {
                binding.seekBar.valueFrom = 0f
                binding.tv1.text = "0:00"
                // The slider range is in milliseconds, the same unit as currentPosition and
                // seekTo, so 185000 ms shows as "3:05".
                binding.seekBar.valueTo = duration.toFloat()
                binding.tv2.text = toTime(duration)
                start()
                //开始更新播放进度
                updateProgress()

            }
        }
        binding.seekBar.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {
                // Seeks only while playing and with the thumb short of the end, so releasing the
                // slider while paused does nothing.
                if (mediaPlayer.isPlaying && binding.seekBar.value < binding.seekBar.valueTo) mediaPlayer.seekTo(
                    slider.value.toInt()
                )
            }
        })
        binding.imageView18.setOnClickListener {
            finish()
        }

        binding.stop.setOnClickListener {
            if (mediaPlayer.isPlaying) {
                binding.stop.loadImg(R.mipmap.aa_ic_zanting)
                mediaPlayer.pause()

            } else {
                binding.stop.loadImg(R.mipmap.aa_ic_bofang)
                mediaPlayer.start()
                // The polling loop exits when playback pauses, so every resume must launch a new
                // one.
                updateProgress()
            }
        }
        model.timer.observe(this) {
            // Positions at or past the end are not assigned, which keeps the slider inside its
            // range; reaching the end swaps the button icon instead.
            if (it.toFloat() < binding.seekBar.valueTo) {
                binding.seekBar.value = it.toFloat()
                binding.tv1.text = toTime(it)
            } else {
                binding.stop.loadImg(R.mipmap.aa_ic_zanting)
            }
        }

    }

    fun updateProgress() = GlobalScope.launch {
        try {
            // Ends when playback pauses or completes, and any exception is printed rather than
            // rethrown.
            while (mediaPlayer.isPlaying) {
                model.setTimer(mediaPlayer.currentPosition)
                delay(200)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }.also { progressJob = it }


    /**
     * Truncates to whole seconds with no hour field: 65400 ms gives s=65, fen=1, miao=5, "1:05".
     */
    fun toTime(milliseconds: Int): String {
        val s = milliseconds / 1000
        val fen = s / 60
        val miao = s % 60
        return "${fen}:${miao.toString().padStart(2, '0')}"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the loop at its next delay, and then the player is released.
        progressJob?.cancel()
        mediaPlayer.release()
    }
}
