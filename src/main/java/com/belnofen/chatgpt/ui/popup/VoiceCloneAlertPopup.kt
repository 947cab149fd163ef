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
import com.lxj.xpopup.XPopup
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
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

    override fun getImplLayoutId(): Int = R.layout.popup_voice_clone_alert

    override fun onCreate() {
        super.onCreate()
        binding = PopupVoiceCloneAlertBinding.bind(popupImplView)
        binding?.apply {
            tvTitle.text = title
            tvContent.text = content
            btnOk.text = ok
            btnOk.setOnClickListener(VoiceCloneAlertPopupOkListener(this@VoiceCloneAlertPopup))
        }
    }

    companion object {
        init {
            // Registers the native methods of this class and its companion
            NativeUtil.classes6Init0(8003)
            NativeUtil.classes6Init0(6329)
        }

        @JvmStatic
        private fun `onCreate$lambda_1$lambda_0`(popup: VoiceCloneAlertPopup, view: View) = popup.okBlock(popup)

        @JvmStatic
        fun show(
            context: Context,
            title: String,
            content: String,
            ok: String,
            okBlock: (BasePopupView) -> Unit
        ) {
            XPopup.Builder(context).dismissOnTouchOutside(false)
                .asCustom(VoiceCloneAlertPopup(context, title, content, ok, okBlock)).show()
        }
    }
}
