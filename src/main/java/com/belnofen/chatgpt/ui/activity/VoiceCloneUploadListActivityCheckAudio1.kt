/*
 * The coroutine body for checkAudio, run with a CoroutineScope receiver. It holds a URL string and
 * the activity. create makes a new instance for a given continuation, and invoke starts it.
 * invokeSuspend runs the steps, and label keeps the resume point, starting at 0 before any
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class `VoiceCloneUploadListActivity$checkAudio$1`(
    @JvmField internal val `$url`: String,
    @JvmField internal val `this$0`: VoiceCloneUploadListActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    internal var label = 0

    private companion object {
        init {
            NativeUtil.classes6Init0(6490)
        }
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
