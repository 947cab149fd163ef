/*
 * Declares a centred popup with a title, a body and two buttons labelled ok and no. Each button
 * label has its own callback, and each callback takes the popup as a BasePopupView. The layout id,
 * setup and both click handlers are external and work only after the companion's init has run.
 * show takes the same six values as the constructor.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupVoiceCloneConfirmBinding

class VoiceCloneConfirmPopup constructor(
    context: Context,
    val title: String,
    val content: String,
    val ok: String,
    val no: String,
    val okBlock: (BasePopupView) -> Unit,
    val noBlock: (BasePopupView) -> Unit
) : CenterPopupView(context) {
    /**
     * Starts null, so reads must allow for null until it has been assigned.
     */
    private var binding: PopupVoiceCloneConfirmBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_voice_clone_confirm

    override fun onCreate() {
        super.onCreate()
        binding = PopupVoiceCloneConfirmBinding.bind(popupImplView)
        binding?.apply {
            tvTitle.text = title
            tvContent.text = content
            btnOk.text = ok
            btnNo.text = no
            btnOk.setOnClickListener(VoiceCloneConfirmPopupOkListener(this@VoiceCloneConfirmPopup))
            btnNo.setOnClickListener(VoiceCloneConfirmPopupNoListener(this@VoiceCloneConfirmPopup))
        }
    }

    companion object {
        init {
            // Registers the native methods of this class and its companion
            NativeUtil.classes6Init0(1037)
            NativeUtil.classes6Init0(3339)
        }

        @JvmStatic
        private fun `onCreate$lambda_2$lambda_0`(popup: VoiceCloneConfirmPopup, view: View) = popup.okBlock(popup)

        @JvmStatic
        private fun `onCreate$lambda_2$lambda_1`(popup: VoiceCloneConfirmPopup, view: View) = popup.noBlock(popup)

        @JvmStatic
        fun show(
            context: Context,
            title: String,
            content: String,
            ok: String,
            no: String,
            okBlock: (BasePopupView) -> Unit,
            noBlock: (BasePopupView) -> Unit
        ) {
            XPopup.Builder(context).dismissOnTouchOutside(false)
                .asCustom(VoiceCloneConfirmPopup(context, title, content, ok, no, okBlock, noBlock)).show()
        }
    }
}
