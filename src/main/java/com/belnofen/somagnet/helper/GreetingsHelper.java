/*
 * Supplies a GreetingsModel through the single native static method getGreetings.
 */
package com.belnofen.somagnet.helper;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.model.GreetingsModel;

public class GreetingsHelper {
    static {
        NativeUtil.classes6Init0(5815);
    }

    public static native GreetingsModel getGreetings();
}
