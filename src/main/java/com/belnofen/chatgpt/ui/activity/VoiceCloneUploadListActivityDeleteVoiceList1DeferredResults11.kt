/*
 * One per-model task inside deleteVoiceList. It holds a single VoiceCloneUploadModel, the
 * activity, an AtomicInteger and the same LoadingPopupView the outer deletion holds. Its
 * continuation result type is Any?, so the value each task returns is not fixed to Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.lxj.xpopup.impl.LoadingPopupView
import com.nmmedit.protect.NativeUtil
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class `VoiceCloneUploadListActivity$deleteVoiceList$1$deferredResults$1$1`(
    @JvmField internal val `$model`: VoiceCloneUploadModel,
    @JvmField internal val `this$0`: VoiceCloneUploadListActivity,
    @JvmField internal val `$count`: AtomicInteger,
    @JvmField internal val `$popup`: LoadingPopupView,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    internal var label = 0

    private companion object {
        init {
            NativeUtil.classes6Init0(1776)
        }
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
