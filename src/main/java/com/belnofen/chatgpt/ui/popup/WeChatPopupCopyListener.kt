/*
 * Click listener whose only state is the WeChatPopup in f$0; onClick is external and depends on
 * its companion's init.
 */
package com.belnofen.chatgpt.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class WeChatPopupCopyListener constructor(@JvmField val `f$0`: WeChatPopup) : View.OnClickListener {
    override fun onClick(v: View?) = WeChatPopup.copyId(`f$0`)

    companion object {
        init {
            NativeUtil.classes6Init0(5721)
        }
    }
}
