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
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class `VoiceCloneUploadListActivity$down$2`(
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

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
