/*
 * Shows a conversation's messages full-screen in a list scrolled to the newest entry, with a
 * button that reads the whole conversation aloud. onCreate binds the inflated layout before
 * calling initView, because initView does nothing while binding is still null. The speech button
 * is wired only when there is at least one message.
 */
package com.belnofen.chatgpt.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupShowMessageBinding
import com.belnofen.chatgpt.model.ChatHistoryModel
import com.belnofen.chatgpt.model.message.BaseMessageModel
import com.belnofen.chatgpt.tts.ZgsyObserverGson
import com.belnofen.chatgpt.tts.ZgsySpeechManager
import com.belnofen.chatgpt.tts.preprocessPoetry
import com.belnofen.chatgpt.ui.adapter.MessageAdapter
import com.widget.WrapContentLinearLayoutManager

@SuppressLint("ViewConstructor")
class ShowMessagePopup(
    context: Context,
    val chatHistoryModel: ChatHistoryModel,
    val datas: List<BaseMessageModel>
) :
    FullScreenPopupView(context) {
    private var binding: PopupShowMessageBinding? = null
    /**
     * This is a getter, so it is re-read on every access. It returns the history model's
     * msgContent when that is non-null, and falls back to the list passed to the constructor
     * otherwise.
     */
    private val msgList: List<BaseMessageModel>
        get() = chatHistoryModel.msgContent ?: datas

    val adapter by lazy { MessageAdapter() }

    private val layoutManager by lazy {
        WrapContentLinearLayoutManager(
            context
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_show_message
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupShowMessageBinding.bind(popupImplView)
        initView()
    }


    fun initView() {
        binding?.run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager

            if (msgList.isNotEmpty()) {
                adapter.setNewInstance(msgList as MutableList<BaseMessageModel?>)
                // This jumps straight to the last row at offset 0 so the newest message is
                // visible. With 12 messages it scrolls to index 11.
                layoutManager.scrollToPositionWithOffset(layoutManager.itemCount - 1, 0);
                ttsBtn.setOnClickListener {
                    // Stopping first means repeated taps restart playback from the beginning
                    // instead of overlapping it.
                    ZgsySpeechManager.instance.stop()

                    // Each message's share text is joined with blank lines between them, passed
                    // through preprocessPoetry, and sent as a single utterance. The observer's
                    // callback is empty.
                    val content = msgList.joinToString("\n\n") { it.buildMessageShare() }
                    ZgsySpeechManager.instance.startSpeaking(
                        arrayOf(preprocessPoetry(content)),
                        ZgsyObserverGson(context) {}.fullObserver()
                    )
                }
            }
        }

    }


}
