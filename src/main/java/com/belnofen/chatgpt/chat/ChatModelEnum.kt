// The plain chat models; V2 entries ride on CHAT_MODEL with their own ChatModelV2Data.
package com.belnofen.chatgpt.chat

import androidx.annotation.DrawableRes
import com.belnofen.baseapp.R

enum class ChatModelEnum(val modelName: String, @DrawableRes val icon: Int, val desc: String) {
    CHAT_MODEL("Chat", R.drawable.ic_logo_round, "General conversation")
}
