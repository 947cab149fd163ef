// Result of recognising a red-wine label: the wine's name, a description and the match score (0..1).
package com.belnofen.chatgpt.model.detect

data class RedwineDetectResultModel(val name: String = "", val description: String = "", val score: Double = 0.0)
