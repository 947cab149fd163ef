// The chat screens' name for the app's clipboard helper.
package com.belnofen.chatgpt.utils

typealias ClipboardUtil = com.belnofen.somagnet.utils.ClipboardUtils
