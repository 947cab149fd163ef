/*
 * A click listener that holds the activity in f$0 and passes clicks to its external onClick. Its
 * static init registers that body before first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityVoiceStopListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4104)
        }
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.onVoiceStopClick(`f$0`, view ?: return)
    }
}
