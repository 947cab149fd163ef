/*
 * Plain stand-in for the app's mix recorder (the microphone is a device): it keeps the recording
 * state and time, ticks SimRecordListener.onRecording every 100 ms on the main thread, warns with
 * onRemind before the maximum length and ends itself there (onSuccess with isAutoComplete). The
 * file it hands to onSuccess is created empty in the cache directory; it writes no audio.
 */
package com.belnofen.utils.recorder

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import me.shetj.recorder.core.SimRecordListener
import java.io.File

class MixRecordUtils(private val context: Context, private val listener: SimRecordListener) {
    private val handler = Handler(Looper.getMainLooper())
    private var maxTime = 30 * 60 * 1000L
    private var remindTime = 0L
    private var time = 0L
    private var reminded = false
    private var file: File? = null

    var isRecording = false
        private set

    /** True while a recording is running or paused. */
    val isActive: Boolean
        get() = file != null

    private val tick = object : Runnable {
        override fun run() {
            time += 100
            listener.onRecording(time, 0)
            if (!reminded && remindTime > 0 && time >= maxTime - remindTime) {
                reminded = true
                listener.onRemind(maxTime - time)
            }
            if (time >= maxTime) complete(true) else handler.postDelayed(this, 100)
        }
    }

    /** Maximum length in ms, with onRemind [remind] ms before it. */
    fun setMaxTime(max: Long, remind: Long) {
        maxTime = max
        remindTime = remind
        listener.onMaxChange(max)
    }

    /** Starts a recording, or pauses/resumes the running one. */
    fun startOrPause() {
        if (!context.hasPermission(arrayOf(Manifest.permission.RECORD_AUDIO))) {
            listener.needPermission()
            return
        }
        when {
            file == null -> {
                file = File(context.cacheDir, "voice_clone_${System.currentTimeMillis()}.mp3")
                time = 0
                reminded = false
                isRecording = true
                handler.postDelayed(tick, 100)
                listener.onStart()
            }
            isRecording -> {
                isRecording = false
                handler.removeCallbacks(tick)
                listener.onPause()
            }
            else -> {
                isRecording = true
                handler.postDelayed(tick, 100)
                listener.onResume()
            }
        }
    }

    /** Ends the recording and hands its file to onSuccess. */
    fun stopFullRecord() {
        if (file != null) complete(false)
    }

    private fun complete(auto: Boolean) {
        val done = file ?: return
        handler.removeCallbacks(tick)
        isRecording = false
        file = null
        try {
            done.createNewFile()
            listener.onSuccess(auto, done.absolutePath, time)
        } catch (e: Exception) {
            listener.onError(e)
        }
    }

    /** Drops the running recording. */
    fun reset() {
        handler.removeCallbacks(tick)
        isRecording = false
        file?.delete()
        file = null
        time = 0
        listener.onReset()
    }
}
