/*
 * Declares a centred popup that needs nothing but a Context. Its layout, setup and click handling
 * are external and work only after the companion's init has run. Its show also takes only a
 * Context.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.databinding.PopupVoiceCloneSaveSucceedBinding

class VoiceCloneSaveSucceedPopup constructor(context: Context) : CenterPopupView(context) {
    external override fun getImplLayoutId(): Int

    external override fun onCreate()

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
        private external fun `onCreate$lambda_0`(popup: VoiceCloneSaveSucceedPopup, view: View)

        @JvmStatic
        external fun show(context: Context)
    }
}
