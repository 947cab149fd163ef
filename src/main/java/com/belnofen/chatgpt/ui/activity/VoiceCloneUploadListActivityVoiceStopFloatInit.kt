/*
 * Implements EasyFloat's OnInvokeView with the activity captured. invoke receives the floating
 * window's view, and the body can reach both that view and the activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityVoiceStopFloatInit(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : com.lzf.easyfloat.interfaces.OnInvokeView {
    private companion object {
        init {
            NativeUtil.classes6Init0(4107)
        }
    }

    override fun invoke(view: android.view.View) {
        VoiceCloneUploadListActivity.onVoiceStopFloatInit(`f$0`, view)
    }
}
