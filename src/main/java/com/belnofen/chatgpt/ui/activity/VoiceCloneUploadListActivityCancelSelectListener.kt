/*
 * Captures the activity and implements View.OnClickListener. Its static init registers the
 * external onClick before the class is first used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityCancelSelectListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4100)
        }
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.onCancelSelectClick(`f$0`, view ?: return)
    }
}
