/*
 * Shows a bottom sheet where the user ticks up to four chat models and reports each tick and
 * untick to SelectCallback as it happens. onCreate builds the list once. It takes each
 * ChatModelV2Config.enum() model that isExclude does not find among the caller's selectedItems,
 * then adds every enumV2() entry as a CHAT_MODEL item flagged isV2. The inner Adapter keeps its
 * own selection set, which starts empty and is separate from the caller's set. A row click flips
 * the checkbox, and the checkbox listener updates that set and fires the callbacks.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupSelectMultiModelBinding
import com.belnofen.chatgpt.chat.ChatModelEnum
import com.belnofen.chatgpt.chat.ChatModelV2Config
import com.belnofen.chatgpt.model.SelectChatModelData
import com.belnofen.chatgpt.ui.adapter.ItemModelV2
import com.widget.WrapContentLinearLayoutManager
import java.util.HashSet

/**
 * selectedItems is read here only by isExclude, to hide plain models already chosen; nothing in
 * this class modifies it.
 */
class SelectMultiModelPopup(
    context: Context,
    val selectedItems: HashSet<SelectChatModelData>,
    val selectCallback: SelectCallback
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_multi_model
    }

    private lateinit var binding: PopupSelectMultiModelBinding
    private val adapter by lazy {
        Adapter()
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupSelectMultiModelBinding.bind(popupImplView)
        binding.rvModels.layoutManager = WrapContentLinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        binding.rvModels.itemAnimator = null
        binding.rvModels.adapter = adapter
        binding.btnReset.setOnClickListener {
            // Reset reports each cleared item through onRemove, then empties the adapter's set and
            // redraws.
            adapter.selectedItems.forEach { selectCallback.onRemove(it) }
            adapter.selectedItems.clear()
            adapter.notifyDataSetChanged()
        }
        binding.btnClose.setOnClickListener {
            this@SelectMultiModelPopup.dismiss()
        }


        val models = mutableListOf<SelectChatModelData>()

        ChatModelV2Config.enum().forEach {
            //如果还存在可用模型，就加进去
            if (!isExclude(it)) {
                models.add(SelectChatModelData(it, false))
            }
        }

        // Every V2 entry is listed whatever the caller has selected; all of them share CHAT_MODEL
        // and differ by their attached V2 data.
        ChatModelV2Config.enumV2().forEach {
            models.add(SelectChatModelData(ChatModelEnum.CHAT_MODEL, true, it))
        }

        adapter.setList(models)

    }

    /**
     * Returns true at the first caller-selected item with this enum that is not V2. V2 items never
     * count, and an empty set excludes nothing.
     */
    private fun isExclude(model: ChatModelEnum): Boolean {

        //判断当前模型是否已在其他选中的模型内
        selectedItems.forEach {
            if (it.chatModelEnum == model && !it.isV2) {
                return true
            }
        }
        return false
    }

    inner class Adapter : BaseQuickAdapter<SelectChatModelData, BaseViewHolder>(
        R.layout.item_select_multi_chat_model
    ) {

        /**
         * contains and remove rely on SelectChatModelData's equals and hashCode. The setter copies
         * into the existing set rather than replacing it, so the same set object is kept.
         */
        var selectedItems = hashSetOf<SelectChatModelData>()
            set(value) {
                field.clear()
                field.addAll(value)
            }

        //每个会话最多选择4个模型
        private val maxItem = 4

        /**
         * Runs on every bind, recycled views included, so it restores the checkbox and reattaches
         * listeners that capture the current item.
         */
        override fun convert(holder: BaseViewHolder, item: SelectChatModelData) {

            holder.getView<AppCompatImageView>(R.id.iv_model_logo).load(
                ItemModelV2().getModelIcon(
                    item.isV2,
                    item.chatModelEnum,
                    item.chatModelV2Data
                )
            )

            holder.setText(
                R.id.tv_title, ItemModelV2().getModelName(
                    item.isV2,
                    item.chatModelEnum,
                    item.chatModelV2Data
                )
            )

            holder.setVisible(R.id.tv_hot, item.isV2)


            val box = holder.getView<AppCompatCheckBox>(R.id.cb_box);

            // drop the listener of a recycled view before restoring the state
            box.setOnCheckedChangeListener(null)
            box.isChecked = selectedItems.contains(item)


            val descText = ItemModelV2().getModelDesc(
                item.isV2,
                item.chatModelEnum,
                item.chatModelV2Data,
                showV1Icon = true
            )

            // Both branches set visibility, so a recycled row never keeps the previous item's
            // description.
            if (descText.isNullOrEmpty()) {
                holder.setGone(R.id.tv_desc, true)
            } else {
                holder.setGone(R.id.tv_desc, false)
                holder.setText(
                    R.id.tv_desc, ItemModelV2().getModelDesc(
                        item.isV2,
                        item.chatModelEnum,
                        item.chatModelV2Data,
                        showV1Icon = true
                    )
                )
            }

            holder.setText(
                R.id.tv_note_desc, ItemModelV2().getModelNoteDesc(
                    item.isV2,
                    item.chatModelEnum,
                    item.chatModelV2Data,
                    showV1Icon = true
                )
            )


            holder.itemView.setOnClickListener {
                // With four already selected, an unselected row is refused; a selected row can
                // still be clicked to uncheck it.
                if (!selectedItems.contains(item) && selectedItems.count() == maxItem) {
                    Toast.makeText(context, "最多只能选择${maxItem}个模型", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                box.isChecked = !box.isChecked
            }


            // This listener is attached after isChecked is restored, so the restore does not
            // trigger it. onRemove fires only if the item was really in the set, so the forced
            // uncheck below reports nothing.
            box.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    if (selectedItems.remove(item)) {
                        selectCallback.onRemove(item)
                    }
                } else if (!selectedItems.contains(item)) {
                    // Catches a check that did not pass the row click's limit test. Setting the
                    // box back to false re-enters this listener, which finds nothing to remove.
                    if (selectedItems.count() == maxItem) {
                        Toast.makeText(context, "最多只能选择${maxItem}个模型", Toast.LENGTH_SHORT).show()
                        box.isChecked = false
                        return@setOnCheckedChangeListener
                    }
                    selectedItems.add(item)
                    selectCallback.onAdd(item)
                }
            }

        }
    }

    interface SelectCallback {
        fun onAdd(model: SelectChatModelData)
        fun onRemove(model: SelectChatModelData)
    }

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            selectedItems: HashSet<SelectChatModelData>,
            selectCallback: SelectCallback
        ) {

            // The popup is released on dismiss, and its height is capped at 85% of the screen,
            // e.g. 2400 px gives 2040.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .maxHeight((ScreenUtils.getScreenHeight() * 0.85).toInt())
                .asCustom(SelectMultiModelPopup(context, selectedItems, selectCallback))
                .show()
        }
    }
}
