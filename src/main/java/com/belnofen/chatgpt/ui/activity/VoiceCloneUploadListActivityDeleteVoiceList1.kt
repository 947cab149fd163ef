/*
 * The coroutine body of deleteVoiceList. It holds the list of models, a LoadingPopupView and the
 * activity. L$0 is private storage that keeps a value alive across a suspension, and label records
 * where to resume. The per-model work with the shared AtomicInteger is a separate class that takes
 * the same popup and activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.lxj.xpopup.impl.LoadingPopupView
import com.nmmedit.protect.NativeUtil
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class VoiceCloneUploadListActivityDeleteVoiceList(
    @JvmField internal val `$list`: List<VoiceCloneUploadModel>,
    @JvmField internal val `$popup`: LoadingPopupView,
    @JvmField internal val `this$0`: VoiceCloneUploadListActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var `L$0`: Any? = null

    @JvmField
    internal var label = 0

    private companion object {
        init {
            NativeUtil.classes6Init0(795)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VoiceCloneUploadListActivityDeleteVoiceList(`$list`, `$popup`, `this$0`, completion as Continuation<Any?>).also { it.`L$0` = value }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as VoiceCloneUploadListActivityDeleteVoiceList).invokeSuspend(Result.success(Unit))

    // Runs the steps as one suspend block whose completion is this coroutine; resuming afterwards hands its result on.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ != 0) return result.getOrThrow()
        // L$0 holds the scope the per-model requests run in.
        val scope = `L$0` as CoroutineScope
        val count = AtomicInteger()
        return (suspend {
            val deferredResults = `$list`.map { model ->
                @Suppress("UNCHECKED_CAST")
                scope.async(block = VoiceCloneUploadListActivityDeleteOneVoice(model, `this$0`, count, `$popup`, null)
                    as suspend CoroutineScope.() -> Any?)
            }
            val deleted = deferredResults.awaitAll().filterIsInstance<VoiceCloneUploadModel>()
            val adapter = `this$0`.adapter
            adapter.data.removeAll(deleted)
            adapter.notifyDataSetChanged()
            if (adapter.isSelected()) `this$0`.showSelect(false)
            `$popup`.dismiss()
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
