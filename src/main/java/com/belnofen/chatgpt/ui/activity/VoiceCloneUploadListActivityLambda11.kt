/*
 * A whole-row click listener for a BaseQuickAdapter that holds the activity. onItemClick gets the
 * adapter, the clicked view and the position. These are the same parameters the companion's
 * initView$lambda_7 and initView$lambda_8 take.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class `VoiceCloneUploadListActivity$$ExternalSyntheticLambda11`(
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
        VoiceCloneUploadListActivity.`initView$lambda_7`(`f$0`, adapter, view, position)
    }
}
