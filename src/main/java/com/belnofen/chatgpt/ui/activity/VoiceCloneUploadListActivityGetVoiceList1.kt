/*
 * The coroutine body of getVoiceList, holding only the activity and a label for its resume point.
 * create gives a new instance for each start, invoke begins it in a CoroutineScope, and
 * invokeSuspend runs its steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class `VoiceCloneUploadListActivity$getVoiceList$1`(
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

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
