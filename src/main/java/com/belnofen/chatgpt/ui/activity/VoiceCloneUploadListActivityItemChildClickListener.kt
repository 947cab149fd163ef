/*
 * A child-view click listener for a BaseQuickAdapter that holds the activity. onItemChildClick
 * gets the adapter, the tapped child view and the row position. This is the same shape as the
 * companion's onItemClick and onItemChildClick.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityItemChildClickListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : com.chad.library.adapter.base.listener.OnItemChildClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(3984)
        }
    }

    override fun onItemChildClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: android.view.View,
        position: Int
    ) {
        VoiceCloneUploadListActivity.onItemChildClick(`f$0`, adapter, view, position)
    }
}
