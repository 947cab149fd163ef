/*
 * Shows a full-screen list of chat messages, minus the first, that the user can tick one by one or
 * all at once. The tvRight label and the isAllSelect flag are kept in step from two sides. Tapping
 * the label writes the flag into every message's isModelChecked and redraws all rows. The
 * adapter's checked listener clears the flag on any uncheck and sets it once every row is checked.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupSelectPosterBinding
import com.belnofen.chatgpt.model.message.BaseMessageModel
import com.belnofen.chatgpt.ui.adapter.MessageAdapter
import com.widget.WrapContentLinearLayoutManager

class SelectPosterPopup(context: Context, val datas: List<BaseMessageModel>) :
    FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_poster
    }

    private lateinit var binding: PopupSelectPosterBinding
    val adapter by lazy {
        MessageAdapter()
    }
    private val layoutManager by lazy {
        WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupSelectPosterBinding.bind(popupImplView)
        initView()
    }

    fun initView() {
        binding.btnGotoGen.setOnClickListener { goto_() }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.apply {
            rvMsgs.layoutManager = layoutManager
            rvMsgs.itemAnimator = null
            rvMsgs.adapter = adapter
            tvRight.setOnClickListener {
                // The new state is written into every item rather than toggled, so a partly
                // checked list becomes fully checked.
                isAllSelect = !isAllSelect
                for (i in 0 until adapter.data.size) {
                    adapter.data[i].isModelChecked = isAllSelect
                }
                setAllSelectText(if (isAllSelect) "取消全选" else "全选")
                adapter.notifyItemRangeChanged(0, adapter.data.size)
            }
        }
        adapter.setOnCheckedListener(object : MessageAdapter.OnAdapterListener {
            override fun onItemChecked(position: Int, isChecked: Boolean) {
                if (!isChecked) {
                    isAllSelect = false
                    setAllSelectText("全选")
                    return
                }
                // All items are recounted on each check; e.g. when the third of 3 is checked, 3 ==
                // 3, so the label becomes "取消全选" (deselect all).
                if (adapter.data.filter { it.isModelChecked }.size == adapter.data.size) {
                    isAllSelect = true
                    setAllSelectText("取消全选")
                }
            }
        })
        // 第一条消息为系统提示信息
        adapter.setList(datas.subList(1, datas.size))
    }

    /**
     * This is set at construction, before onCreate calls initView.
     */
    private var isAllSelect = false

    private fun setAllSelectText(text: String) {
        binding.tvRight.text = text
    }

    fun goto_() {

    }
}
