/*
 * An adapter data observer holding the activity and its binding. Insertions, removals and full
 * changes reach external handlers, next to a private checkEmptyView. onItemRangeChanged and
 * onItemRangeMoved are not overridden, so plain item updates and moves reach only the base class's
 * empty methods.
 */
package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class `VoiceCloneUploadListActivity$initView$1$observer$1` internal constructor(
    @JvmField internal val `this$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity,
    @JvmField internal val `$this_run`: com.belnofen.baseapp.databinding.ActivityVoiceCloneUploadListBinding
) : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
    private companion object {
        init {
            NativeUtil.classes6Init0(796)
        }
    }

    override external fun onItemRangeRemoved(positionStart: kotlin.Int, itemCount: kotlin.Int)

    override external fun onItemRangeInserted(positionStart: kotlin.Int, itemCount: kotlin.Int)

    override external fun onChanged()

    private external fun checkEmptyView()
}
