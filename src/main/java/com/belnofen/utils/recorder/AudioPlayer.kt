/*
 * Plays back a recorded file with android.media.MediaPlayer, reporting to a me.shetj PlayerListener:
 * start, pause, resume, progress (every 100 ms), completion, stop and errors.
 */
package com.belnofen.utils.recorder

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import me.shetj.player.PlayerListener

/**
 * Holds at most one MediaPlayer, and the remembered url decides whether playOrPause toggles or
 * restarts. Progress runs through a main-looper handler, so listener calls from it arrive on the
 * main thread.
 */
class AudioPlayer {
    private var mediaPlayer: MediaPlayer? = null
    private var url: String? = null
    private var listener: PlayerListener? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself every 100 ms until removeCallbacks or a cleared mediaPlayer stops it.
     */
    private val progress = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            listener?.onProgress(player.currentPosition, player.duration)
            handler.postDelayed(this, 100)
        }
    }

    val isPlaying: Boolean
        get() = runCatching { mediaPlayer?.isPlaying == true }.getOrDefault(false)

    /** Pauses [url] when it plays, resumes it when paused, otherwise plays it from the start. */
    fun playOrPause(url: String, listener: PlayerListener?) {
        // For the same url, a playing player pauses and a paused one resumes. A new url, or one
        // that finished (release cleared this.url), starts fresh.
        when {
            url == this.url && isPlaying -> pause()
            url == this.url && mediaPlayer != null -> start()
            else -> play(url, listener)
        }
    }

    private fun play(url: String, listener: PlayerListener?) {
        // The old listener hears onStop before the url and listener are replaced.
        stopPlay()
        this.url = url
        this.listener = listener
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setDataSource(url)
            // Progress starts only after preparation, when duration and position are available.
            player.setOnPreparedListener {
                it.start()
                listener?.onStart(it.duration)
                handler.post(progress)
            }
            // Completion and errors release without calling onStop. Returning true from the error
            // listener keeps MediaPlayer from also calling the completion listener.
            player.setOnCompletionListener { release(); listener?.onCompletion() }
            player.setOnErrorListener { _, what, _ -> release(); listener?.onError(Exception("error $what")); true }
            player.prepareAsync()
        } catch (e: Exception) {
            release()
            listener?.onError(e)
        }
    }

    /** Resumes a paused playback. */
    fun start() {
        val player = mediaPlayer ?: return
        if (!isPlaying) {
            player.start()
            listener?.onResume()
            handler.post(progress)
        }
    }

    fun pause() {
        if (isPlaying) {
            mediaPlayer?.pause()
            handler.removeCallbacks(progress)
            listener?.onPause()
        }
    }

    fun stopPlay() {
        if (mediaPlayer != null) {
            release()
            listener?.onStop()
        }
    }

    /**
     * Clearing url makes the next playOrPause of the same url play from the start.
     */
    private fun release() {
        handler.removeCallbacks(progress)
        mediaPlayer?.let { runCatching { it.stop() }; it.release() }
        mediaPlayer = null
        url = null
    }
}
