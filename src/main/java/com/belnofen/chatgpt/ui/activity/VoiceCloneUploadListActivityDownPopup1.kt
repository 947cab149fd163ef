/*
 * A popup callback holding the activity. onDismiss, called with a possibly null BasePopupView, can
 * therefore act on the activity when the popup closes.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class `VoiceCloneUploadListActivity$down$popup$1` internal constructor(
    @JvmField internal val `this$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : com.lxj.xpopup.interfaces.SimpleCallback() {
    private companion object {
        init {
            NativeUtil.classes6Init0(7641)
        }
    }

    override external fun onDismiss(popupView: com.lxj.xpopup.core.BasePopupView?)
}
