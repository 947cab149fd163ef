/*
 * A click listener that keeps the activity reference. The shape of its onClick fits the
 * companion's two-argument handlers that take an activity and a view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityErrorViewListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4117)
        }
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.onErrorViewClick(`f$0`, view ?: return)
    }
}
