/*
 * Declares a centred popup that needs nothing but a Context. Its layout, setup and click handling
 * are external and work only after the companion's init has run. Its show also takes only a
 * Context.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupVoiceCloneSaveSucceedBinding

class VoiceCloneSaveSucceedPopup constructor(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_voice_clone_save_succeed

    override fun onCreate() {
        super.onCreate()
        binding = PopupVoiceCloneSaveSucceedBinding.bind(popupImplView)
        binding?.btnOk?.setOnClickListener(VoiceCloneSaveSucceedPopupOkListener(this))
    }

    companion object {
        // Lives in the companion, so every instance shares one nullable slot, which is null until
        // set.
        private var binding: PopupVoiceCloneSaveSucceedBinding? = null

        init {
            // Registers the native methods of this class and its companion
            NativeUtil.classes6Init0(1073)
            NativeUtil.classes6Init0(4914)
        }

        @JvmStatic
        private fun `onCreate$lambda_0`(popup: VoiceCloneSaveSucceedPopup, view: View) = popup.dismiss()

        @JvmStatic
        fun show(context: Context) {
            XPopup.Builder(context).asCustom(VoiceCloneSaveSucceedPopup(context)).show()
        }
    }
}
