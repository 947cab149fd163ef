/*
 * A click listener that keeps the activity in f$0. The View parameter is nullable, so its external
 * onClick body must accept a null view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityAddListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4094)
        }
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.onAddClick(`f$0`, view ?: return)
    }
}
