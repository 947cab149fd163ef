/*
 * A popup action holding the activity, unlike the stateless DeleteCancelAction beside it. invoke
 * receives the BasePopupView, so the body can reach both the popup and the activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

internal class VoiceCloneUploadListActivityDeleteConfirmAction(
    @JvmField internal val `this$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(1),
    (com.lxj.xpopup.core.BasePopupView) -> kotlin.Unit {
    private companion object {
        init {
            NativeUtil.classes6Init0(7864)
        }
    }

    // Confirmed: delete the checked rows.
    override fun invoke(popupView: com.lxj.xpopup.core.BasePopupView) {
        popupView.dismiss()
        `this$0`.deleteVoiceList(`this$0`.checkList)
    }
}
