// Lists chat messages (sender and text) with a tick box that writes isModelChecked and reports it.
package com.belnofen.chatgpt.ui.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnofen.baseapp.R
import com.belnofen.chatgpt.model.message.BaseMessageModel

class MessageAdapter : BaseQuickAdapter<BaseMessageModel, BaseViewHolder>(R.layout.item_message) {

    interface OnAdapterListener {
        fun onItemChecked(position: Int, isChecked: Boolean)
    }

    /**
     * While null, ticks still write isModelChecked but nothing is reported.
     */
    private var listener: OnAdapterListener? = null

    fun setOnCheckedListener(listener: OnAdapterListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: BaseMessageModel) {
        holder.setText(R.id.tv_title, item.role)
        holder.setText(R.id.tv_desc, item.content)
        val box = holder.getView<AppCompatCheckBox>(R.id.cb_box)
        // Removed before isChecked is set, so a recycled holder's previous listener does not write
        // this state into the item it showed before and report a change the user never made.
        box.setOnCheckedChangeListener(null)
        box.isChecked = item.isModelChecked
        box.setOnCheckedChangeListener { _, isChecked ->
            item.isModelChecked = isChecked
            // The position is read when the tick happens, so it follows later inserts and moves;
            // during a removal it can be -1.
            listener?.onItemChecked(holder.adapterPosition, isChecked)
        }
    }
}
