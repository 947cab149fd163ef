package com.belnofen.chatgpt.ui.widget

import android.util.Log

/**
 * Log output for the web views of this package: file() records under a tag, debug() under the default one.
 */
internal object logger {
    fun file(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun debug(msg: String) {
        Log.d("logger", msg)
    }
}
