// Stand-in for com.drake.net.interfaces.ProgressListener: told of download progress (on the main thread) at most every `interval` ms, and at the end.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener(var interval: Long = 500) {
    internal var lastTime = 0L

    abstract fun onProgress(p: Progress)
}
