/*
 * RecyclerView scroll listener that also implements BottomListener. It keeps the last completely
 * visible position, both as an array and as a single value, and getMaxPosition reduces an array of
 * positions to one int. Every method is native.
 */
package com.belnofen.chatgpt.ui.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

public class RecyclerViewScrollListener extends RecyclerView.OnScrollListener implements BottomListener {
    private int[] lastCompletelyVisiblePositions;
    private int lastCompletelyVisibleItemPosition;

    static {
        NativeUtil.classes6Init0(5702);
    }

    private native int getMaxPosition(int[] positions);

    @Override
    public native void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy);

    @Override
    public native void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState);

    @Override
    public native void onScrollToBottom();
}
