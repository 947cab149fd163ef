/*
 * The coroutine body of down. It holds the URL, the loading popup, the activity and the model, and
 * its continuation type is Unit. The File-returning Get coroutine and the UrlRequest block, which
 * holds the same model and popup, are separate classes. L$0 keeps a value alive across a
 * suspension, and label is the resume point, starting at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.lxj.xpopup.impl.LoadingPopupView
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
import com.belnofen.chatgpt.ui.popup.VoiceCloneAlertPopup
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class VoiceCloneUploadListActivityDownload(
    @JvmField internal val `$url`: String,
    @JvmField internal val `$popup`: LoadingPopupView,
    @JvmField internal val `this$0`: VoiceCloneUploadListActivity,
    @JvmField internal val `$model`: VoiceCloneUploadModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var `L$0`: Any? = null

    @JvmField
    internal var label = 0

    private companion object {
        init {
            NativeUtil.classes6Init0(1928)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VoiceCloneUploadListActivityDownload(`$url`, `$popup`, `this$0`, `$model`, completion as Continuation<Any?>).also { it.`L$0` = value }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as VoiceCloneUploadListActivityDownload).invokeSuspend(Result.success(Unit))

    // Runs the steps as one suspend block whose completion is this coroutine; resuming afterwards hands its result on.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ != 0) return result.getOrThrow()
        // L$0 holds the scope the Get runs in.
        val scope = `L$0` as CoroutineScope
        return (suspend {
            @Suppress("UNCHECKED_CAST")
            val file = scope.async(
                Dispatchers.IO,
                block = VoiceCloneUploadListActivityDownloadGet(
                    `$url`, null, VoiceCloneUploadListActivityDownloadRequestSetup(`$model`, `$popup`), null,
                ) as suspend CoroutineScope.() -> File,
            ).await()
            VoiceCloneAlertPopup.show(`this$0`, `this$0`.getString(R.string.voice_clone_download_done), file.absolutePath,
                `this$0`.getString(R.string.sure), VoiceCloneUploadListActivityDownloadDoneDismiss)
            `$popup`.dismiss()
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
