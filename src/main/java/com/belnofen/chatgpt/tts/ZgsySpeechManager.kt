// Reads text aloud with the system's TextToSpeech engine, one segment after another, reporting
// progress to a SpeechObserver. The engine is the device's; this class only queues and reports.
package com.belnofen.chatgpt.tts

import android.app.ActivityThread
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

interface SpeechObserver {
    fun onStart(segment: Int) {}
    fun onDone(segment: Int) {}
    fun onError(segment: Int) {}
}

class ZgsySpeechManager private constructor() {
    private var tts: TextToSpeech? = null
    private var ready = false
    private val pending = mutableListOf<String>()

    // Queues the segments; they are spoken once the engine is up
    fun startSpeaking(texts: Array<String>, observer: SpeechObserver) {
        val engine = tts ?: TextToSpeech(ActivityThread.currentApplication()) { status ->
            ready = status == TextToSpeech.SUCCESS
            if (ready) flush() else pending.clear()
        }.also { tts = it }
        engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(id: String) = observer.onStart(id.toInt())
            override fun onDone(id: String) = observer.onDone(id.toInt())
            @Deprecated("Deprecated in Java")
            override fun onError(id: String) = observer.onError(id.toInt())
        })
        pending.addAll(texts.filter { it.isNotBlank() })
        if (ready) flush()
    }

    private fun flush() {
        pending.forEachIndexed { i, text -> tts?.speak(text, TextToSpeech.QUEUE_ADD, null, i.toString()) }
        pending.clear()
    }

    fun stop() {
        pending.clear()
        tts?.stop()
    }

    companion object {
        val instance by lazy { ZgsySpeechManager() }
    }
}

// Strips the marks of formatted text (headings, emphasis, code, quotes) and blank lines so only
// the words are read
fun preprocessPoetry(text: String): String =
    text.replace(Regex("[*#`>_~]+"), "").replace(Regex("\n\\s*\n+"), "\n").trim()
