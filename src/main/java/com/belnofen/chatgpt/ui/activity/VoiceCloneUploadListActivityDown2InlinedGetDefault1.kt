/*
 * The coroutine for a Net Get request whose result is a File. It holds the request path, an
 * optional tag and the block that configures the UrlRequest, matching Get's path, tag and block
 * parameters. L$0 keeps a value across a suspension, and label marks the resume point, starting at
 * 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.belnofen.chatgpt.ui.activity

import com.drake.net.request.UrlRequest
import com.nmmedit.protect.NativeUtil
import kotlinx.coroutines.ensureActive
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class VoiceCloneUploadListActivityDownloadGet(
    @JvmField internal val `$path`: String,
    @JvmField internal val `$tag`: Any?,
    @JvmField internal val `$block`: Function1<UrlRequest, Unit>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<File>, Any?> {
    private var `L$0`: Any? = null

    @JvmField
    internal var label = 0

    private companion object {
        init {
            NativeUtil.classes6Init0(2897)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VoiceCloneUploadListActivityDownloadGet(`$path`, `$tag`, `$block`, completion as Continuation<Any?>).also { it.`L$0` = value }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<File>): Any? =
        (create(scope, continuation) as VoiceCloneUploadListActivityDownloadGet).invokeSuspend(Result.success(Unit))

    // Runs the steps as one suspend block whose completion is this coroutine; resuming afterwards hands its result on.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ != 0) return result.getOrThrow()
        // The body Net's Get runs on the IO dispatcher, unless its scope (L$0) is no longer active.
        (`L$0` as CoroutineScope).ensureActive()
        return UrlRequest().apply { setPath(`$path`); tag(`$tag`); `$block`(this) }.execute<File>()
    }
}
