/*
 * One per-model task inside deleteVoiceList. It holds a single VoiceCloneUploadModel, the
 * activity, an AtomicInteger and the same LoadingPopupView the outer deletion holds. Its
 * continuation result type is Any?, so the value each task returns is not fixed to Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.lxj.xpopup.impl.LoadingPopupView
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
import com.drake.net.Post
import com.drake.net.exception.NetException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class VoiceCloneUploadListActivityDeleteOneVoice(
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

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VoiceCloneUploadListActivityDeleteOneVoice(`$model`, `this$0`, `$count`, `$popup`, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as VoiceCloneUploadListActivityDeleteOneVoice).invokeSuspend(Result.success(Unit))

    // Runs the steps as one suspend block whose completion is this coroutine; resuming afterwards hands its result on.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ != 0) return result.getOrThrow()
        // Deletes one model; answers it when the server accepted, null when the request failed.
        return (suspend {
            val ok = try {
                coroutineScope { Post<String>("voice/clone/delete") { param("id", `$model`.id) }.await() }
                true
            } catch (e: NetException) {
                false
            }
            `$popup`.setTitle(`this$0`.getString(R.string.voice_clone_deleting, `$count`.incrementAndGet()))
            if (ok) `$model` else null
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
