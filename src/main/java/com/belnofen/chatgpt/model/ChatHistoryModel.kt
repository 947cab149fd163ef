// A saved conversation; msgContent is null until its messages are loaded.
package com.belnofen.chatgpt.model

import com.belnofen.chatgpt.model.message.BaseMessageModel

class ChatHistoryModel(var msgContent: List<BaseMessageModel>? = null)
