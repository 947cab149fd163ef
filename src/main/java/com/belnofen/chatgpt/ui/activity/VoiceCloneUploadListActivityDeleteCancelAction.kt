/*
 * A stateless popup action kept as a single object. invoke gets only the BasePopupView it was run
 * on.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

internal object VoiceCloneUploadListActivityDeleteCancelAction : kotlin.jvm.internal.Lambda<kotlin.Unit>(1),
    (com.lxj.xpopup.core.BasePopupView) -> kotlin.Unit {
    init {
        NativeUtil.classes6Init0(7867)
    }

    override fun invoke(dialog: com.lxj.xpopup.core.BasePopupView) {
        dialog.dismiss()
    }
}
