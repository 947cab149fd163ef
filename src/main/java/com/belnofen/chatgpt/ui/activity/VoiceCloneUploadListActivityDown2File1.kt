/*
 * A block run on a UrlRequest, with the model and the loading popup captured. It fits the block
 * parameter of the Get coroutine, and the progress listener class holds the same popup.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

internal class `VoiceCloneUploadListActivity$down$2$file$1`(
    @JvmField internal val `$model`: com.belnofen.chatgpt.model.VoiceCloneUploadModel,
    @JvmField internal val `$popup`: com.lxj.xpopup.impl.LoadingPopupView
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(1),
    (com.drake.net.request.UrlRequest) -> kotlin.Unit {
    private companion object {
        init {
            NativeUtil.classes6Init0(6885)
        }
    }

    override external fun invoke(request: com.drake.net.request.UrlRequest)
}
