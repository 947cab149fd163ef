/*
 * Second listener holding a VoiceCloneConfirmPopup in f$0 as its sole state; onClick is external
 * and depends on its companion's init.
 */
package com.belnofen.chatgpt.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class VoiceCloneConfirmPopupNoListener constructor(@JvmField val `f$0`: VoiceCloneConfirmPopup) :
    View.OnClickListener {
    override fun onClick(v: View?) = `f$0`.noBlock(`f$0`)

    companion object {
        init {
            NativeUtil.classes6Init0(4390)
        }
    }
}
