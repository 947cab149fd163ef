/*
 * Caps a RecyclerView's height at a pixel value read once from its layout attributes; measurement
 * then offers the list at most that height.
 */
package com.belnofen.chatgpt.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.belnofen.baseapp.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight: Int = Integer.MAX_VALUE

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MaxHeightRecyclerView,
            0, 0
        )
        try {
            // Reads the first styleable attribute; if it is unset, MAX_VALUE remains and means no
            // cap.
            maxHeight = typedArray.getDimensionPixelSize(
                0,
                Integer.MAX_VALUE
            )
        } finally {
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpecMeasure = heightSpec
        if (maxHeight != Integer.MAX_VALUE) {
            // The parent's spec is dropped whatever its mode: with a cap of 300px, 500px of items
            // measures 300 and 120px of items measures 120.
            heightSpecMeasure = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpecMeasure)
    }
}
