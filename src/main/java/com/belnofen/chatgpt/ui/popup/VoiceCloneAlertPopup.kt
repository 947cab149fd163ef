/*
 * Declares a centred popup with a title, a body and one confirm label; its layout id, setup and
 * click handling are external and work only after the companion's init has run. show takes the
 * constructor's four values, and okBlock receives the popup as a BasePopupView.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.databinding.PopupVoiceCloneAlertBinding

class VoiceCloneAlertPopup constructor(
    context: Context,
    val title: String,
    val content: String,
    val ok: String,
    val okBlock: (BasePopupView) -> Unit
) : CenterPopupView(context) {
    /**
     * Starts null, so any read must handle the case where it has not been assigned yet.
     */
    private var binding: PopupVoiceCloneAlertBinding? = null

    external override fun getImplLayoutId(): Int

    external override fun onCreate()

    companion object {
        init {
            // Registers the native methods of this class and its companion
            NativeUtil.classes6Init0(8003)
            NativeUtil.classes6Init0(6329)
        }

        @JvmStatic
        private external fun `onCreate$lambda_1$lambda_0`(popup: VoiceCloneAlertPopup, view: View)

        @JvmStatic
        external fun show(
            context: Context,
            title: String,
            content: String,
            ok: String,
            okBlock: (BasePopupView) -> Unit
        )
    }
}
