/*
 * A popup callback holding a Ref.ObjectRef of Job. That mutable cell lets the Job be stored after
 * this callback is built and still be read in onDismiss.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityDeletePopupCallback internal constructor(
    @JvmField internal val `$job`: kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job>
) : com.lxj.xpopup.interfaces.SimpleCallback() {
    private companion object {
        init {
            NativeUtil.classes6Init0(6683)
        }
    }

    // Closing the loading popup cancels the deletion.
    override fun onDismiss(popupView: com.lxj.xpopup.core.BasePopupView?) {
        `$job`.element?.cancel()
    }
}
