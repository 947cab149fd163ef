/*
 * Declares a centred popup showing one text, with external layout, setup and click methods that
 * work only after the companion's init. Its show returns the popup and takes an optional
 * XPopupCallback defaulting to null.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.XPopup
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupVoiceCloneLoadingBinding

class VoiceCloneLoadingPopup constructor(context: Context, text: String) :
    CenterPopupView(context) {
    // A new text shows at once once the popup is created.
    var text: String = text
        set(value) {
            field = value
            binding?.tvContent?.text = value
        }

    override fun getImplLayoutId(): Int = R.layout.popup_voice_clone_loading

    override fun onCreate() {
        super.onCreate()
        binding = PopupVoiceCloneLoadingBinding.bind(popupImplView)
        binding?.apply {
            tvContent.text = text
            btnClose.setOnClickListener(VoiceCloneLoadingPopupCloseListener(this@VoiceCloneLoadingPopup))
        }
    }

    companion object {
        // Held in the companion, so every instance of this popup shares one slot rather than
        // owning its own; it starts null.
        private var binding: PopupVoiceCloneLoadingBinding? = null

        init {
            // Registers the native methods of this class and its companion
            NativeUtil.classes6Init0(4488)
            NativeUtil.classes6Init0(1098)
        }

        @JvmStatic
        private fun `onCreate$lambda_0`(popup: VoiceCloneLoadingPopup, view: View) = popup.dismiss()

        @JvmStatic
        fun show(
            context: Context,
            text: String,
            xPopupCallback: XPopupCallback? = null
        ): VoiceCloneLoadingPopup = VoiceCloneLoadingPopup(context, text).also {
            XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .setPopupCallback(xPopupCallback).asCustom(it).show()
        }
    }
}
