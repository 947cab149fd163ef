/*
 * Top-level native helpers for time text and permission checks, bound by nativeInit when the
 * file's facade class initializes.
 */
package com.belnofen.utils.recorder

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.nmmedit.protect.NativeUtil

external fun formatSeconds(seconds: Long, max: Long): String

private external fun getTwoDecimalsValue(value: Long): String

//Permission
external fun Context.hasPermission(permissions: Array<String>,isRequest:Boolean =false) : Boolean

/**
 * Chosen over the Context overload when the receiver is statically an AppCompatActivity.
 */
external fun AppCompatActivity.hasPermission(permissions: Array<String>,isRequest:Boolean =false) : Boolean

// Registers the native implementations of this file's functions
private val nativeInit: Unit = NativeUtil.classes6Init0(6247)
