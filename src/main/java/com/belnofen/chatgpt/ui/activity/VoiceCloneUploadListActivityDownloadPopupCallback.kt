/*
 * A popup callback holding the activity. onDismiss, called with a possibly null BasePopupView, can
 * therefore act on the activity when the popup closes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil
import kotlinx.coroutines.cancel

class VoiceCloneUploadListActivityDownloadPopupCallback internal constructor(
    @JvmField internal val `this$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : com.lxj.xpopup.interfaces.SimpleCallback() {
    private companion object {
        init {
            NativeUtil.classes6Init0(7641)
        }
    }

    // Closing the loading popup cancels the download.
    override fun onDismiss(popupView: com.lxj.xpopup.core.BasePopupView?) {
        `this$0`.downloadScope?.cancel()
    }
}
