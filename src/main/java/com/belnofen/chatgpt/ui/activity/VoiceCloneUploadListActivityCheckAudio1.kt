/*
 * The coroutine body for checkAudio, run with a CoroutineScope receiver. It holds a URL string and
 * the activity. create makes a new instance for a given continuation, and invoke starts it.
 * invokeSuspend runs the steps, and label keeps the resume point, starting at 0 before any
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil
import com.drake.net.Get
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class VoiceCloneUploadListActivityCheckAudio(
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

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VoiceCloneUploadListActivityCheckAudio(`$url`, `this$0`, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as VoiceCloneUploadListActivityCheckAudio).invokeSuspend(Result.success(Unit))

    // Runs the steps as one suspend block whose completion is this coroutine; resuming afterwards hands its result on.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ != 0) return result.getOrThrow()
        // Fetches the audio into the cache folder, then plays the local copy.
        return (suspend {
            val file = coroutineScope {
                Get<File>(`$url`) { setDownloadDir(File(`this$0`.cacheDir, "voice_clone")) }.await()
            }
            `this$0`.audioPlayer.play(file.absolutePath)
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
