/*
 * An adapter data observer holding the activity and its binding. Insertions, removals and full
 * changes reach external handlers, next to a private checkEmptyView. onItemRangeChanged and
 * onItemRangeMoved are not overridden, so plain item updates and moves reach only the base class's
 * empty methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belnofen.chatgpt.ui.activity

import com.nmmedit.protect.NativeUtil

class VoiceCloneUploadListActivityEmptyObserver internal constructor(
    @JvmField internal val `this$0`: com.belnofen.chatgpt.ui.activity.VoiceCloneUploadListActivity,
    @JvmField internal val `$this_run`: com.belnofen.baseapp.databinding.ActivityVoiceCloneUploadListBinding
) : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
    private companion object {
        init {
            NativeUtil.classes6Init0(796)
        }
    }

    override fun onItemRangeRemoved(positionStart: kotlin.Int, itemCount: kotlin.Int) = checkEmptyView()

    override fun onItemRangeInserted(positionStart: kotlin.Int, itemCount: kotlin.Int) = checkEmptyView()

    override fun onChanged() = checkEmptyView()

    // With no rows there is nothing to select: the select button hides and selection mode ends.
    private fun checkEmptyView() {
        val adapter = `$this_run`.recycler.adapter as? VoiceCloneUploadListActivity.Adapter ?: return
        if (adapter.data.isEmpty() && adapter.isSelected()) `this$0`.showSelect(false)
        if (!adapter.isSelected()) `$this_run`.select.visibility = if (adapter.data.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }
}
