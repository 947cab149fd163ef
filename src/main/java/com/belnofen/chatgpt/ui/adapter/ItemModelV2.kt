// What a model row shows: a V2 entry's own data, else the plain model's enum values.
package com.belnofen.chatgpt.ui.adapter

import com.belnofen.chatgpt.chat.ChatModelEnum
import com.belnofen.chatgpt.model.ChatModelV2Data

class ItemModelV2 {
    private fun v2(isV2: Boolean, data: ChatModelV2Data?) = if (isV2) data else null

    fun getModelIcon(isV2: Boolean, model: ChatModelEnum, data: ChatModelV2Data?): Int =
        v2(isV2, data)?.icon ?: model.icon

    fun getModelName(isV2: Boolean, model: ChatModelEnum, data: ChatModelV2Data?): String =
        v2(isV2, data)?.name ?: model.modelName

    // showV1Icon keeps the plain model's description; without it a plain model shows none
    fun getModelDesc(isV2: Boolean, model: ChatModelEnum, data: ChatModelV2Data?, showV1Icon: Boolean = false): String? =
        v2(isV2, data)?.desc ?: if (showV1Icon) model.desc else null

    fun getModelNoteDesc(isV2: Boolean, model: ChatModelEnum, data: ChatModelV2Data?, showV1Icon: Boolean = false): String =
        v2(isV2, data)?.noteDesc.orEmpty()
}
