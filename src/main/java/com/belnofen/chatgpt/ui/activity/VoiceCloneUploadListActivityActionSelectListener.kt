/*
 * A selection listener for an XPopup list. It captures the activity, one VoiceCloneUploadModel and
 * an Int, and onSelect adds the chosen index and text. Together these match the parameters of
 * onActionSelect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityActionSelectListener(
    @JvmField val `f$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity,
    @JvmField val `f$1`: com.belnofen.chatgpt.model.VoiceCloneUploadModel,
    @JvmField val `f$2`: Int
) : com.lxj.xpopup.interfaces.OnSelectListener {
    private companion object {
        init {
            NativeUtil.classes6Init0(4102)
        }
    }

    override fun onSelect(position: Int, text: kotlin.String?) {
        VoiceCloneUploadListActivity.onActionSelect(`f$0`, `f$1`, `f$2`, position, text.orEmpty())
    }
}
