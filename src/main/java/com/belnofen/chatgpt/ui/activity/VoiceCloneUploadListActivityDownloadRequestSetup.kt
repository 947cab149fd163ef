/*
 * A block run on a UrlRequest, with the model and the loading popup captured. It fits the block
 * parameter of the Get coroutine, and the progress listener class holds the same popup.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

internal class VoiceCloneUploadListActivityDownloadRequestSetup(
    @JvmField internal val `$model`: com.belnofen.chatgpt.model.VoiceCloneUploadModel,
    @JvmField internal val `$popup`: com.lxj.xpopup.impl.LoadingPopupView
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(1),
    (com.drake.net.request.UrlRequest) -> kotlin.Unit {
    private companion object {
        init {
            NativeUtil.classes6Init0(6885)
        }
    }

    // Saves into the app's music folder under the voice's file name, reporting progress on the popup.
    override fun invoke(request: com.drake.net.request.UrlRequest) {
        val context = `$popup`.context
        request.setDownloadDir(context.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC) ?: context.filesDir)
        request.setDownloadFileName(`$model`.fileName.ifBlank { null })
        request.addDownloadListener(VoiceCloneUploadListActivityDownloadProgressListener(`$popup`))
    }
}
