/*
 * Plays short audio feedback through two shared players held in this object: a single-stream
 * SoundPool for a bundled raw resource and a MediaPlayer for a path string. Each player is created
 * on first use. It is released and set to null when it finishes or fails, so the next call builds
 * a fresh one.
 */
package com.daltato.saas.common.utils

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool

import androidx.annotation.RawRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.daltato.saas.common.R

public object VoicePlayer {

    private var mediaPlayer: MediaPlayer? = null

    private var soundPool: SoundPool? = null

    fun loadSound(activity: FragmentActivity?, @RawRes resId: Int = R.raw.misic_record_suc) {
        runCatching {
            if (soundPool == null) {
                soundPool = SoundPool.Builder().setMaxStreams(1).build()
            }
            // Each call adds another observer. When the activity is destroyed, the shared pool is
            // released, so a later call recreates it.
            activity?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    soundPool?.release()
                    soundPool = null
                }
            })
            val load = soundPool?.load(activity, resId, 1)
            // Loading is asynchronous, so playback waits for the load-complete callback and then
            // plays at full volume on both channels, with priority 1, no loop (0) and normal rate
            // 1.
            soundPool?.setOnLoadCompleteListener { _, _, _ ->
                if (load != null) {
                    soundPool?.play(load, 1F, 1F, 1, 0, 1F)
                }
            }
        }
    }

    fun playFromPath(path: String?) {
        if (path.isNullOrEmpty()) {
            return
        }

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer?.let {
            runCatching {
                // A player that is still sounding is stopped and reset so it can take a new data
                // source.
                if (it.isPlaying) {
                    it.stop()
                    it.reset()
                }

                it.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                it.setDataSource(path)
                it.setOnPreparedListener { mp ->
                    mp.start()
                }
                it.setOnErrorListener { _, _, _ ->
                    mediaPlayer?.release()
                    mediaPlayer = null
                    return@setOnErrorListener true
                }
                it.setOnCompletionListener {
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
                // prepare blocks this thread. If it fails, the player is released and rebuilt on
                // the next call.
                it.prepare()
            }.onFailure {
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }
}
