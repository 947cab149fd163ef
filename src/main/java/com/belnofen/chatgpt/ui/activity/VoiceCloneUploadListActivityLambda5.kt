/*
 * A click listener bound to one activity instance. Its external onClick matches the companion's
 * (activity, view) handlers, such as the initView$lambda_6 group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class `VoiceCloneUploadListActivity$$ExternalSyntheticLambda5`(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4092)
        }
    }

    override fun onClick(view: android.view.View?) {
        VoiceCloneUploadListActivity.`initView$lambda_6$lambda_3`(`f$0`, view ?: return)
    }
}
