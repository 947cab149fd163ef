// One chat message: who sent it, its text, and whether it is ticked in a selection list.
package com.belnofen.chatgpt.model.message

open class BaseMessageModel(var role: String = "", var content: String = "") {
    var isModelChecked = false

    // Text used when the message is shared or read aloud
    open fun buildMessageShare(): String = if (role.isEmpty()) content else "$role: $content"
}
