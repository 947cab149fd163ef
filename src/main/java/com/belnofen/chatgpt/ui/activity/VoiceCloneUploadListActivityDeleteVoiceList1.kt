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
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class `VoiceCloneUploadListActivity$deleteVoiceList$1`(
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

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
