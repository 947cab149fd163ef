// Stand-in for androidx.recyclerview.widget.ItemTouchHelper: holds the drag/swipe Callback for a list; gestures themselves are not tracked.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public class ItemTouchHelper {
    public static final int UP = 1, DOWN = 2, LEFT = 4, RIGHT = 8, START = 16, END = 32;
    public static final int ACTION_STATE_IDLE = 0, ACTION_STATE_SWIPE = 1, ACTION_STATE_DRAG = 2;
    final Callback callback;
    RecyclerView recyclerView;

    public ItemTouchHelper(Callback callback) { this.callback = callback; }

    /**
     * This stub only stores the list; the library also installs touch handling here, so in this
     * stub no drag or swipe ever starts.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) { this.recyclerView = recyclerView; }

    public abstract static class Callback {
        public static int makeFlag(int actionState, int directions) { return directions << (actionState * 8); }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags) | makeFlag(ACTION_STATE_SWIPE, swipeFlags) | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() { return true; }

        public boolean isItemViewSwipeEnabled() { return true; }

        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }
    }
}
