// A chat model offered for selection: a plain model, or a V2 entry carried by CHAT_MODEL with its data.
package com.belnofen.chatgpt.model

import com.belnofen.chatgpt.chat.ChatModelEnum

data class SelectChatModelData(
    val chatModelEnum: ChatModelEnum,
    val isV2: Boolean,
    val chatModelV2Data: ChatModelV2Data? = null
)
