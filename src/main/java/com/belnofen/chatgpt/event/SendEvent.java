/*
 * EventBus message that carries a text to send and the kind of sending it is for.
 */
package com.belnofen.chatgpt.event;

public class SendEvent {
    public static final int SEND_TYPE_CHAT = 0;

    public final String content;
    public final int type;

    public SendEvent(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
