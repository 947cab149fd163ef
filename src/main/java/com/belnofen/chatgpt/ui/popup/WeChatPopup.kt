/*
 * Declares a centred popup carrying a fixed text and a drawable id. It has two external click
 * handlers plus an external layout and setup, all usable only after the companion's init has run.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R

class WeChatPopup constructor(context: Context) : CenterPopupView(context) {
    /**
     * Set at construction and identical for every instance; no constructor parameter changes it.
     */
    val weChatText: String = "ExampleUser001"

    val weChatImage: Int = R.drawable.ic_image

    external override fun getImplLayoutId(): Int

    external override fun onCreate()

    companion object {
        init {
            // Registers the native methods of this class and its companion
            NativeUtil.classes6Init0(4430)
            NativeUtil.classes6Init0(2246)
        }

        @JvmStatic
        private external fun `onCreate$lambda_0`(popup: WeChatPopup, view: View)

        @JvmStatic
        private external fun `onCreate$lambda_1`(popup: WeChatPopup, view: View)

        @JvmStatic
        external fun show(context: Context)
    }
}
