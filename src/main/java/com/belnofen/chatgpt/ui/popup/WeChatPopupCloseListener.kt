/*
 * Second listener holding a WeChatPopup in f$0 as its sole state; onClick is external and depends
 * on its companion's init.
 */
package com.belnofen.chatgpt.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class WeChatPopupCloseListener constructor(@JvmField val `f$0`: WeChatPopup) : View.OnClickListener {
    override fun onClick(v: View?) = `f$0`.dismiss()

    companion object {
        init {
            NativeUtil.classes6Init0(5722)
        }
    }
}
