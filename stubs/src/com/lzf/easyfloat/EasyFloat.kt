// Stand-in for com.lzf.easyfloat.EasyFloat: shows a tagged floating view over the activity's content (no system window) and dismisses it by tag.
package com.lzf.easyfloat

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.interfaces.OnInvokeView

class EasyFloat {
    class Builder(private val activity: Activity) {
        private var tag: String? = null
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun show() {
            if (floats.containsKey(tag)) return
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            val view = LayoutInflater.from(activity).inflate(layoutId, content, false)
            // The float is pinned to the bottom end and can never be dragged here, unlike
            // EasyFloat, whose floats can be dragged by default.
            content.addView(view, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.END or android.view.Gravity.BOTTOM))
            floats[tag] = view
            invokeView?.invoke(view)
        }
    }

    companion object {
        private val floats = HashMap<String?, View>()

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun dismiss(tag: String?) {
            val view = floats.remove(tag) ?: return
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
