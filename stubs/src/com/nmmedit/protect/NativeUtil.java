/*
 * Stand-in for the protector's native loader. The app's static blocks still call classes6Init0;
 * every method body is now written in Java or Kotlin, so there is nothing left to load.
 */
package com.nmmedit.protect;

public class NativeUtil {
    public static void classes6Init0(int index) {
    }
}
