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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nmmedit.protect.NativeUtil;

import java.util.Collections;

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
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from < 0 || to < 0 || from >= mAdapter.getData().size() || to >= mAdapter.getData().size()) {
            return false;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mAdapter.getData(), i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mAdapter.getData(), i, i - 1);
            }
        }
        mAdapter.notifyItemMoved(from, to);
        return true;
    }

    /**
     * ItemTouchHelper passes the swipe direction as i.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // 不支持侧滑
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
    
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * ItemTouchHelper calls this while an item is dragged or swiped. dX and dY are the item's
     * offsets, and isCurrentlyActive tells whether the user still holds it.
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // 拖动到外层滚动视图边缘时，让外层跟着滚动
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive && nestedScrollView != null) {
            int top = recyclerView.getTop() + viewHolder.itemView.getTop() + (int) dY - nestedScrollView.getScrollY();
            int bottom = top + viewHolder.itemView.getHeight();
            if (bottom > nestedScrollView.getHeight()) {
                nestedScrollView.scrollBy(0, bottom - nestedScrollView.getHeight());
            } else if (top < 0) {
                nestedScrollView.scrollBy(0, top);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
