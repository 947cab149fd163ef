// One Stable Diffusion prompt word: the English text that goes into the prompt and its Chinese label.
package com.belnofen.chatgpt.model

data class StableDiffusionItem(val english: String, val chinese: String)
