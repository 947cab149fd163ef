/*
 * A RecyclerView that asks its parent chain to stop intercepting on every touch-down and move it
 * sees, so a scrolling container around it cannot take the gesture away.
 */
package com.belnofen.chatgpt.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class InnerRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    private var lastX: Float = 0f
    private var lastY: Float = 0f

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {

        when (e!!.action) {

            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                // Parents clear this request at the start of each gesture, so it is made again on
                // every down.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }

        return super.onInterceptTouchEvent(e)
    }
}
