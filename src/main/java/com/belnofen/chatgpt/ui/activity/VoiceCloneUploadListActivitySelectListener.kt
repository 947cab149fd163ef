/*
 * A click listener bound to one activity instance. Its external onClick matches the companion's
 * (activity, view) handlers, such as onSelectClick.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivitySelectListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4092)
        }
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.onSelectClick(`f$0`, view ?: return)
    }
}
