/*
 * Plays one audio url or file at a time with android.media.MediaPlayer and reports start, end and
 * errors to its PlaybackCompletionListener.
 */
package com.belnofen.utils

import android.media.MediaPlayer

class AudioPlayer(private val listener: PlaybackCompletionListener) {

    interface PlaybackCompletionListener {
        fun onPlaybackComplete()
        fun onPlaybackError(error: String)
        fun onPlaybackStart(text: String)
    }

    private var mediaPlayer: MediaPlayer? = null

    val isPlaying: Boolean
        get() = runCatching { mediaPlayer?.isPlaying == true }.getOrDefault(false)

    /** Stops what is playing and starts [url]; the listener hears onPlaybackStart(url) once it plays. */
    fun play(url: String) {
        stop()
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setDataSource(url)
            player.setOnPreparedListener { it.start(); listener.onPlaybackStart(url) }
            player.setOnCompletionListener { stop(); listener.onPlaybackComplete() }
            player.setOnErrorListener { _, what, extra -> stop(); listener.onPlaybackError("error $what/$extra"); true }
            player.prepareAsync()
        } catch (e: Exception) {
            stop()
            listener.onPlaybackError(e.message ?: e.toString())
        }
    }

    fun stop() {
        mediaPlayer?.let { runCatching { it.stop() }; it.release() }
        mediaPlayer = null
    }
}
