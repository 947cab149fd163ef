/*
 * The coroutine body of getVoiceList, holding only the activity and a label for its resume point.
 * create gives a new instance for each start, invoke begins it in a CoroutineScope, and
 * invokeSuspend runs its steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import com.drake.net.Get
import com.google.gson.Gson
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class VoiceCloneUploadListActivityGetVoiceList(
    @JvmField internal val `this$0`: VoiceCloneUploadListActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    internal var label = 0

    private companion object {
        init {
            NativeUtil.classes6Init0(1360)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VoiceCloneUploadListActivityGetVoiceList(`this$0`, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as VoiceCloneUploadListActivityGetVoiceList).invokeSuspend(Result.success(Unit))

    // Runs the steps as one suspend block whose completion is this coroutine; resuming afterwards hands its result on.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ != 0) return result.getOrThrow()
        return (suspend {
            val json = coroutineScope { Get<String>("voice/clone/list").await() }
            val list = Gson().fromJson(json, Array<VoiceCloneUploadModel>::class.java)?.toList().orEmpty()
            `this$0`.adapter.setList(list)
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
