/*
 * A NestedScrollView that stops intercepting touches while any registered child RecyclerView can
 * still scroll up or down, leaving the gesture to that list; ids are registered through
 * addRecyclerViewId.
 */
package com.belnofen.chatgpt.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class NestedRecyclerViewScrollingView(context: Context, attrs: AttributeSet) :
    NestedScrollView(context, attrs) {

    private val recyclerViewIds = mutableListOf<Int>()

    fun addRecyclerViewId(id: Int) {
        recyclerViewIds.add(id)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Each id is looked up on every intercept and must resolve to a RecyclerView inside this
        // view.
        return if (recyclerViewIds.any { id ->
                val recyclerView = findViewById<RecyclerView>(id)
                recyclerView.canScrollVertically(-1) || recyclerView.canScrollVertically(1)
            }) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }
}
