// A sub-tab of the prompt picker: its name and the prompt words listed under it.
package com.belnofen.chatgpt.model

data class StableDiffusionTabItem(val name: String, val items: List<StableDiffusionItem>)
