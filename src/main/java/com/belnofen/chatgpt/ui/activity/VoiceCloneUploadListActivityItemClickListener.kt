/*
 * A whole-row click listener for a BaseQuickAdapter that holds the activity. onItemClick gets the
 * adapter, the clicked view and the position. These are the same parameters the companion's
 * onItemClick and onItemChildClick take.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityItemClickListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : com.chad.library.adapter.base.listener.OnItemClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(3986)
        }
    }

    override fun onItemClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: android.view.View,
        position: Int
    ) {
        VoiceCloneUploadListActivity.onItemClick(`f$0`, adapter, view, position)
    }
}
