/*
 * A popup action that takes the BasePopupView. It is kept as a single shared object because it
 * captures nothing.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

internal object VoiceCloneUploadListActivityDownloadAlertDismiss : kotlin.jvm.internal.Lambda<kotlin.Unit>(1),
    (com.lxj.xpopup.core.BasePopupView) -> kotlin.Unit {
    init {
        NativeUtil.classes6Init0(1929)
    }

    override fun invoke(popupView: com.lxj.xpopup.core.BasePopupView) {
        popupView.dismiss()
    }
}
