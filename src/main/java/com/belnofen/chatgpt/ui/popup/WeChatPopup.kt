/*
 * Declares a centred popup carrying a fixed text and a drawable id. It has two external click
 * handlers plus an external layout and setup, all usable only after the companion's init has run.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.nmmedit.protect.NativeUtil
import com.belnofen.chatgpt.ext.toastSuspend
import com.belnofen.somagnet.utils.ClipboardUtils
import com.belnofen.baseapp.R

class WeChatPopup constructor(context: Context) : CenterPopupView(context) {
    /**
     * Set at construction and identical for every instance; no constructor parameter changes it.
     */
    val weChatText: String = "ExampleUser001"

    val weChatImage: Int = R.drawable.ic_image

    override fun getImplLayoutId(): Int = R.layout.popup_we_chat

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_we_chat).setImageResource(weChatImage)
        findViewById<TextView>(R.id.tv_we_chat).text = weChatText
        findViewById<View>(R.id.btn_copy).setOnClickListener(WeChatPopupCopyListener(this))
        findViewById<View>(R.id.btn_close).setOnClickListener(WeChatPopupCloseListener(this))
    }

    companion object {
        init {
            // Registers the native methods of this class and its companion
            NativeUtil.classes6Init0(4430)
            NativeUtil.classes6Init0(2246)
        }

        @JvmStatic
        private fun `onCreate$lambda_0`(popup: WeChatPopup, view: View) = copyId(popup)

        @JvmStatic
        private fun `onCreate$lambda_1`(popup: WeChatPopup, view: View) = popup.dismiss()

        @JvmStatic
        fun show(context: Context) {
            XPopup.Builder(context).asCustom(WeChatPopup(context)).show()
        }

        // Copies the account name so it can be pasted into the messaging app, then closes
        internal fun copyId(popup: WeChatPopup) {
            ClipboardUtils.copyText(popup.context, popup.weChatText)
            popup.context.toastSuspend(R.string.copy_tip)
            popup.dismiss()
        }
    }
}
