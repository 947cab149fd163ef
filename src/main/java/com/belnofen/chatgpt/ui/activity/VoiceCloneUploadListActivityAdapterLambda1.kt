/*
 * A stateless singleton click listener. Because it captures neither a model nor a position, one
 * instance can serve every row.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

object VoiceCloneUploadListActivityResubmitListener : android.view.View.OnClickListener {
    init {
        NativeUtil.classes6Init0(1935)
    }

    // A rejected voice's resubmit button: record and upload again.
    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadActivity.start(view?.context ?: return)
    }
}
