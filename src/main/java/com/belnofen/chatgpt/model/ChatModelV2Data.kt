// A V2 model entry: its name, icon and the two description lines shown in the model list.
package com.belnofen.chatgpt.model

import androidx.annotation.DrawableRes

data class ChatModelV2Data(
    val name: String,
    @DrawableRes val icon: Int,
    val desc: String = "",
    val noteDesc: String = ""
)
