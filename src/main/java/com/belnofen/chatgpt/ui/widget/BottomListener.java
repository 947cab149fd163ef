/*
 * Told when a scrolled list has reached its last item.
 */
package com.belnofen.chatgpt.ui.widget;

public interface BottomListener {
    void onScrollToBottom();
}
