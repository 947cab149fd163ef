/*
 * Open PlayerListener whose overridden callbacks are all native, so subclasses can override only
 * the events they need.
 */
package com.belnofen.utils.recorder

import com.nmmedit.protect.NativeUtil
import me.shetj.player.PlayerListener

open class SimPlayerListener : PlayerListener {

    override fun onError(throwable: Exception) {}

    override fun onStart(duration: Int) {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onResume() {}

    override fun onCompletion() {}

    override fun onProgress(current: Int, duration: Int) {}

    companion object {
        // Binds all seven native callbacks when the class first initializes.
        init {
            NativeUtil.classes6Init0(7746)
        }
    }

}
