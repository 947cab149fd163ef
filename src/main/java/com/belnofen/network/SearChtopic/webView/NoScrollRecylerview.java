/*
 * Extends RecyclerView and changes only the measure pass, which takes all the height its rows need. The three constructors
 * forward unchanged to RecyclerView's matching constructors, so the view can be built in code or
 * inflated from layout XML.
 */
package com.belnofen.network.SearChtopic.webView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

public class NoScrollRecylerview extends RecyclerView {

    static {
        NativeUtil.classes6Init0(3659);
    }

    public NoScrollRecylerview(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this two-argument form when the view is declared in XML.
     */
    public NoScrollRecylerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecylerview(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
