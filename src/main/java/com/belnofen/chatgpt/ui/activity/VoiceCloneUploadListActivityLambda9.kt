/*
 * A singleton click listener with no captured state, matching onEmptyViewClick, which takes
 * only a view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

object VoiceCloneUploadListActivityEmptyViewListener : android.view.View.OnClickListener {
    init {
        NativeUtil.classes6Init0(4113)
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.onEmptyViewClick(view ?: return)
    }
}
