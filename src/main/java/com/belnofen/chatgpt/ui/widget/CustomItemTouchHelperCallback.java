/*
 * An ItemTouchHelper callback tied to one RecyclerView, a surrounding NestedScrollView and a
 * BaseQuickAdapter, all three fixed at construction. Movement flags, moves, swipes, the long press
 * drag switch, the swipe switch and child drawing are all native. The stored references give these
 * native methods the list, its scroll container and its adapter to work on.
 */
package com.belnofen.chatgpt.ui.widget;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nmmedit.protect.NativeUtil;

public class CustomItemTouchHelperCallback extends ItemTouchHelper.Callback {

    static {
        NativeUtil.classes6Init0(7013);
    }

    private final RecyclerView recyclerView;

    private final NestedScrollView nestedScrollView;

    private final BaseQuickAdapter mAdapter;


    /**
     * Attach the callback to an ItemTouchHelper before use; the constructor only stores the
     * references and does not check them for null.
     */
    public CustomItemTouchHelperCallback(RecyclerView recyclerView, NestedScrollView nestedScrollView, BaseQuickAdapter adapter) {
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
        this.mAdapter = adapter;
    }


    @Override
    public native int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder);

    @Override
    public native boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    /**
     * ItemTouchHelper passes the swipe direction as i.
     */
    @Override
    public native void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i);

    @Override
    public native boolean isLongPressDragEnabled();
    
    @Override
    public native boolean isItemViewSwipeEnabled();

    /**
     * ItemTouchHelper calls this while an item is dragged or swiped. dX and dY are the item's
     * offsets, and isCurrentlyActive tells whether the user still holds it.
     */
    @Override
    public native void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);
}
