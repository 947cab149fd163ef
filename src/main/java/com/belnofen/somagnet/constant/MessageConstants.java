/*
 * Integer codes: 0 and 1 mark a message as received or sent, and 10000 to 10003 tag an examine
 * item and the start, progress and end of a search.
 */
package com.belnofen.somagnet.constant;

public class MessageConstants {
    public static final int TYPE_RECEIVED = 0;
    public static final int TYPE_SEND = 1;

    public static final int TYPE_RECEIVED_EXAMINE = 10000;
    public static final int MSG_START_SEARCH = 10001;
    public static final int MSG_SEARCHING = 10002;
    public static final int MSG_SEARCH_FINISH = 10003;
}
