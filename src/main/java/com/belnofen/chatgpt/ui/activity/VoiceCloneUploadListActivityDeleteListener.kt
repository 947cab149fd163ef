/*
 * A click listener that holds the activity. Its companion init runs once per class, not per
 * instance, before onClick can execute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityDeleteListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4097)
        }
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.onDeleteClick(`f$0`, view ?: return)
    }
}
