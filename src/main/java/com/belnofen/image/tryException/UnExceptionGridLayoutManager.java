/*
 * StaggeredGridLayoutManager subclass whose only addition is a native override of
 * onLayoutChildren, the method RecyclerView calls to lay out its items.
 */
package com.belnofen.image.tryException;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.nmmedit.protect.NativeUtil;

public class UnExceptionGridLayoutManager extends StaggeredGridLayoutManager {

    static {
        NativeUtil.classes6Init0(555);
    }

    /**
     * Both arguments go straight to StaggeredGridLayoutManager; for example, (2, VERTICAL) gives
     * two columns.
     */
    public UnExceptionGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 数据变化与布局不同步时 RecyclerView 会抛出越界异常，这里吞掉以免崩溃
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

}
