/*
 * Centered popup with a text field and a confirm button. Confirming with an empty field shows a
 * toast and keeps the popup open; any other text simply closes it.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.widget.Button
import com.hjq.shape.view.ShapeEditText
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.belnofen.baseapp.R
import com.belnofen.chatgpt.ext.toastSuspend

class SubmitPopup(context: Context) : CenterPopupView(context) {

    companion object {
        /**
         * JvmStatic lets Java callers use SubmitPopup.show(context) directly.
         */
        @JvmStatic
        fun show(context: Context) {
            XPopup.Builder(context).asCustom(SubmitPopup(context))
                .show()
        }
    }

    override fun getImplLayoutId() = R.layout.popup_submit

    override fun onCreate() {
        super.onCreate()
        val sure: Button = findViewById(R.id.sure)
        val text: ShapeEditText = findViewById(R.id.edt)

        sure.setOnClickListener {
            val string = text.text.toString()
            // toString() never returns null, so this check only rejects empty text.
            // Whitespace-only input still passes and closes the popup.
            if (string.isNullOrEmpty()) {
                context.toastSuspend(R.string.resubmit)
                return@setOnClickListener
            }


            dismiss()
        }
    }
}
