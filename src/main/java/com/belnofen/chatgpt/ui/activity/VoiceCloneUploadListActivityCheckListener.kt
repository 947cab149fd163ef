/*
 * A row click listener holding one VoiceCloneUploadModel, the Adapter and an Int. Its external
 * onClick therefore knows which entry and which number it belongs to.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityCheckListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.model.VoiceCloneUploadModel,
    @JvmField val `f$1`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity.Adapter,
    @JvmField val `f$2`: Int
) : android.view.View.OnClickListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(1939)
        }
    }

    // Toggles the row's check.
    override fun onClick(view: android.view.View?) {
        `f$0`.isCheck = !`f$0`.isCheck
        `f$1`.notifyItemChanged(`f$2`)
    }
}
