/*
 * Native helpers over lists and radius or alpha values; the first four are file-private, the last
 * two internal, all bound through nativeInit.
 */
package com.belnofen.utils.recorder

import com.nmmedit.protect.NativeUtil

private external fun <E> ArrayList<E>.hadSpreadOut(maxRadius:Float) : Boolean

private external fun <E> ArrayList<E>.removeFirst()

private external fun <E> ArrayList<E>.removeLast()

private external fun Float.trapRadius(maxRadius:Float,minRadius:Float):Float

// Registers the native implementations of this file's functions
private val nativeInit: Unit = NativeUtil.classes6Init0(7387)

internal external fun Int.trapMaxCircle(): Int
internal external fun Float.trapPaintAlpha(): Int
