/*
 * One uploaded voice-clone recording as the voice list returns it (parsed with Gson). status is
 * the review state; isCheck is the row's selection in the list and is not part of the JSON.
 */
package com.belnofen.chatgpt.model

data class VoiceCloneUploadModel(
    val id: String = "",
    val fileName: String = "",
    val url: String = "",
    val status: Int = STATUS_REVIEW,
) {
    @Transient
    var isCheck: Boolean = false

    companion object {
        const val STATUS_REVIEW = 0
        const val STATUS_READY = 1
        const val STATUS_FAILED = 2
    }
}
