// Stand-in for me.shetj.recorder.core.SimRecordListener: recorder events, each with an empty default.
package me.shetj.recorder.core

interface SimRecordListener {
    fun needPermission() {}
    fun onStart() {}
    fun onResume() {}
    fun onReset() {}
    fun onRecording(time: Long, volume: Int) {}
    fun onPause() {}
    fun onRemind(duration: Long) {}
    fun onSuccess(isAutoComplete: Boolean, file: String, time: Long) {}
    fun onMaxChange(time: Long) {}
    fun onError(e: Exception) {}
}
