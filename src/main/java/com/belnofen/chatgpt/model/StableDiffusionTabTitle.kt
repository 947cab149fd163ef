// A top tab of the prompt picker: its title and the sub-tabs shown on its page.
package com.belnofen.chatgpt.model

data class StableDiffusionTabTitle(val title: String, val tabItems: List<StableDiffusionTabItem>)
