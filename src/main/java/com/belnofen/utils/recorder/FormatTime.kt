/*
 * Top-level native helpers for time text and permission checks, bound by nativeInit when the
 * file's facade class initializes.
 */
package com.belnofen.utils.recorder

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.nmmedit.protect.NativeUtil

fun formatSeconds(seconds: Long, max: Long): String {
    return if (max >= 3600) {
        "${getTwoDecimalsValue(seconds / 3600)}:${getTwoDecimalsValue(seconds % 3600 / 60)}:${getTwoDecimalsValue(seconds % 60)}"
    } else {
        "${getTwoDecimalsValue(seconds / 60)}:${getTwoDecimalsValue(seconds % 60)}"
    }
}

private fun getTwoDecimalsValue(value: Long): String {
    return if (value in 0..9) "0$value" else value.toString()
}

//Permission
fun Context.hasPermission(permissions: Array<String>,isRequest:Boolean =false) : Boolean {
    val denied = permissions.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
    if (denied.isNotEmpty() && isRequest && this is Activity) {
        requestPermissions(denied.toTypedArray(), 100)
    }
    return denied.isEmpty()
}

/**
 * Chosen over the Context overload when the receiver is statically an AppCompatActivity.
 */
fun AppCompatActivity.hasPermission(permissions: Array<String>,isRequest:Boolean =false) : Boolean {
    return (this as Context).hasPermission(permissions, isRequest)
}

// Registers the native implementations of this file's functions
private val nativeInit: Unit = NativeUtil.classes6Init0(6247)
