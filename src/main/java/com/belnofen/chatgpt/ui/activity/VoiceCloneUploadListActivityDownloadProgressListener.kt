/*
 * A download progress listener that holds the LoadingPopupView. Each onProgress call with a
 * Progress therefore has that popup at hand.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityDownloadProgressListener internal constructor(
    @JvmField internal val `$popup`: com.lxj.xpopup.impl.LoadingPopupView
) : com.drake.net.interfaces.ProgressListener() {
    private companion object {
        init {
            NativeUtil.classes6Init0(214)
        }
    }

    override fun onProgress(p: com.drake.net.component.Progress) {
        `$popup`.setTitle(`$popup`.context.getString(com.belnofen.baseapp.R.string.voice_clone_downloading, p.progress()))
    }
}
