/*
 * Click listener whose only state is the VoiceCloneSaveSucceedPopup held in f$0; onClick is
 * external and depends on its companion's init.
 */
package com.belnofen.chatgpt.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class VoiceCloneSaveSucceedPopupOkListener constructor(@JvmField val `f$0`: VoiceCloneSaveSucceedPopup) :
    View.OnClickListener {
    override fun onClick(v: View?) = `f$0`.dismiss()

    companion object {
        init {
            NativeUtil.classes6Init0(5372)
        }
    }
}
