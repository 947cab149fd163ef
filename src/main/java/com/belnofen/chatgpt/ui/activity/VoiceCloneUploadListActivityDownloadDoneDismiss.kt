/*
 * A stateless popup action shared as one object. invoke receives only the BasePopupView it runs
 * on.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

internal object VoiceCloneUploadListActivityDownloadDoneDismiss : kotlin.jvm.internal.Lambda<kotlin.Unit>(1),
    (com.lxj.xpopup.core.BasePopupView) -> kotlin.Unit {
    init {
        NativeUtil.classes6Init0(6027)
    }

    override fun invoke(dialog: com.lxj.xpopup.core.BasePopupView) {
        dialog.dismiss()
    }
}
