// Small Context and View helpers used by the popups: a toast that is safe off the main thread,
// the activity on top of the stack, and a click listener that ignores quick repeats.
package com.belnofen.chatgpt.ext

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils

// Posts the toast to the main thread, so callers on any thread can use it
fun Context.toastSuspend(@StringRes resId: Int) {
    val appContext = applicationContext ?: this
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(appContext, resId, Toast.LENGTH_SHORT).show()
    }
}

// The resumed activity on top; with fallback, this context itself when it is an activity
fun Context.getTopActivity(fallback: Boolean): Activity =
    ActivityUtils.getTopActivity() ?: if (fallback && this is Activity) this
    else throw IllegalStateException("no activity on top")

// Runs block on a click, ignoring clicks that come within intervalMs of the last one handled
fun View.setDebouncedOnClickListener(intervalMs: Long = 500, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= intervalMs) {
            last = now
            block(it)
        }
    }
}
