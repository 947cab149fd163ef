/*
 * Drives a row of tab views inside a ViewGroup through the native initTabView and setTabViewIndex.
 * TabClickListener is the only Kotlin-bodied part.
 */
package com.belnofen.utils.drawing

import android.view.View
import android.view.ViewGroup

import com.nmmedit.protect.NativeUtil

object DrawingTabUtils {

    // Registers the native implementations of this class
    init {
        NativeUtil.classes6Init0(2470)
    }

    interface TabViewListener {
        fun onClick(index: Int)
    }

    class TabClickListener(
        private val listener: TabViewListener,
        private val index: Int,
        private val group: ViewGroup
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // setTabViewIndex runs before the listener is told, so whatever it sets on the group
            // is already in place when onClick(index) is called.
            setTabViewIndex(group, index)
            listener.onClick(index)
        }

    }

    fun initTabView(tabLayout: ViewGroup, listener: TabViewListener) {
        for (i in 0 until tabLayout.childCount) {
            tabLayout.getChildAt(i).setOnClickListener(TabClickListener(listener, i, tabLayout))
        }
        setTabViewIndex(tabLayout, 0)
    }

    // Marks the tab at index as selected and every other tab as not selected.
    fun setTabViewIndex(tabLayout: ViewGroup, index: Int) {
        for (i in 0 until tabLayout.childCount) {
            tabLayout.getChildAt(i).isSelected = i == index
        }
    }
}
