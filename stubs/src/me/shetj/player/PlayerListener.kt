// Stand-in for me.shetj.player.PlayerListener: audio player events.
package me.shetj.player

interface PlayerListener {
    fun onStart(duration: Int)
    fun onPause()
    fun onResume()
    fun onStop()
    fun onCompletion()
    fun onError(throwable: Exception)
    fun onProgress(current: Int, duration: Int)
}
