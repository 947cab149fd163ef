// Builds the SpeechObserver the speech manager reports to, calling onFinish once the last segment
// is done or fails.
package com.belnofen.chatgpt.tts

import android.content.Context

class ZgsyObserverGson(val context: Context, val onFinish: () -> Unit) {
    fun fullObserver(): SpeechObserver = object : SpeechObserver {
        override fun onDone(segment: Int) = onFinish()
        override fun onError(segment: Int) = onFinish()
    }
}
