/*
 * Click listener whose only state is the VoiceCloneConfirmPopup in f$0; onClick is external and
 * depends on its companion's init.
 */
package com.belnofen.chatgpt.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class VoiceCloneConfirmPopupOkListener constructor(@JvmField val `f$0`: VoiceCloneConfirmPopup) :
    View.OnClickListener {
    override fun onClick(v: View?) = `f$0`.okBlock(`f$0`)

    companion object {
        init {
            NativeUtil.classes6Init0(4389)
        }
    }
}
