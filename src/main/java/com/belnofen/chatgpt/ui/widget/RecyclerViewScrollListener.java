/*
 * RecyclerView scroll listener that also implements BottomListener. It keeps the last completely
 * visible position, both as an array and as a single value, and getMaxPosition reduces an array of
 * positions to one int. Every method is native.
 */
package com.belnofen.chatgpt.ui.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.nmmedit.protect.NativeUtil;

public class RecyclerViewScrollListener extends RecyclerView.OnScrollListener implements BottomListener {
    private int[] lastCompletelyVisiblePositions;
    private int lastCompletelyVisibleItemPosition;

    static {
        NativeUtil.classes6Init0(5702);
    }

    private int getMaxPosition(int[] positions) {
        int max = -1;
        for (int position : positions) {
            max = Math.max(max, position);
        }
        return max;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            lastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            if (lastCompletelyVisiblePositions == null || lastCompletelyVisiblePositions.length != manager.getSpanCount()) {
                lastCompletelyVisiblePositions = new int[manager.getSpanCount()];
            }
            manager.findLastCompletelyVisibleItemPositions(lastCompletelyVisiblePositions);
            lastCompletelyVisibleItemPosition = getMaxPosition(lastCompletelyVisiblePositions);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null && layoutManager.getChildCount() > 0
                && lastCompletelyVisibleItemPosition >= layoutManager.getItemCount() - 1) {
            onScrollToBottom();
        }
    }

    @Override
    public void onScrollToBottom() {
        // 由子类处理滚动到底部
    }
}
