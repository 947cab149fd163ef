/*
 * A click listener holding only the activity. Its onClick has the same shape as the companion's
 * handlers that take an activity and a view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityBackListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4106)
        }
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.onBackClick(`f$0`, view ?: return)
    }
}
