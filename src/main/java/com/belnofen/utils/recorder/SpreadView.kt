/*
 * Native helpers over lists and radius or alpha values; the first four are file-private, the last
 * two internal, all bound through nativeInit.
 */
package com.belnofen.utils.recorder

import com.nmmedit.protect.NativeUtil

// 最早的一圈（第一个元素的半径）已扩散到最大半径
private fun <E> ArrayList<E>.hadSpreadOut(maxRadius:Float) : Boolean =
    isNotEmpty() && (this[0] as Number).toFloat() >= maxRadius

private fun <E> ArrayList<E>.removeFirst() {
    if (isNotEmpty()) removeAt(0)
}

private fun <E> ArrayList<E>.removeLast() {
    if (isNotEmpty()) removeAt(size - 1)
}

private fun Float.trapRadius(maxRadius:Float,minRadius:Float):Float = coerceIn(minRadius, maxRadius)

// Registers the native implementations of this file's functions
private val nativeInit: Unit = NativeUtil.classes6Init0(7387)

internal fun Int.trapMaxCircle(): Int = coerceAtLeast(1)
// 0~1 的透明度换算成画笔的 0~255
internal fun Float.trapPaintAlpha(): Int = (coerceIn(0f, 1f) * 255).toInt()
