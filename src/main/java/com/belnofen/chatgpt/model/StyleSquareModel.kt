// A style from the style square with the image URLs that preview it.
package com.belnofen.chatgpt.model

data class StyleSquareModel(val imageList: List<String>? = null)
