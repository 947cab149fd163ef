// The V2 models offered beside the plain ones, each named by the icon the image and music popups use.
package com.belnofen.chatgpt.chat

import com.belnofen.baseapp.R
import com.belnofen.chatgpt.model.ChatModelV2Data

object ChatModelV2Config {
    val MIDJOURNEY_V6 = ChatModelV2Data("Midjourney", R.drawable.ic_logo, "Images from a prompt", "English prompts only")
    val MIDJOURNEY_NIJI5 = ChatModelV2Data("Niji 5", R.drawable.img_niji_model_icon, "Anime-style images")
    val DALL_E_3 = ChatModelV2Data("DALL·E 3", R.drawable.img_dalle3_logo, "Images from a prompt")
    val SUNO_CHIRP_V3_0 = ChatModelV2Data("Suno", R.drawable.img_suno_logo, "Songs from a prompt")
    val GROK_2 = ChatModelV2Data("Grok 2", R.drawable.ic_grok2_model, "Chat and images")

    /**
     * A function, so every call builds a new Flux entry; being a data class it still equals any
     * other one.
     */
    fun flux_model_data() = ChatModelV2Data("Flux", R.drawable.img_flux_logo, "Images from a prompt")

    /**
     * Lists all ChatModelEnum constants in declaration order, which today is only CHAT_MODEL.
     */
    fun enum(): List<ChatModelEnum> = ChatModelEnum.values().toList()

    /**
     * The six entries in this fixed order, with Flux fourth and freshly built on each call.
     */
    fun enumV2(): List<ChatModelV2Data> =
        listOf(MIDJOURNEY_V6, MIDJOURNEY_NIJI5, DALL_E_3, flux_model_data(), SUNO_CHIRP_V3_0, GROK_2)
}
