// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: sets the list's orientation; every row is laid out, so all rows count as visible.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL, VERTICAL = RecyclerView.VERTICAL;
    private int orientation;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { this.orientation = orientation; }

    @Override
    int orientation() { return orientation; }

    public int getOrientation() { return orientation; }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) recyclerView.setOrientation(orientation);
    }

    /**
     * The offset is ignored in this stub; the library places the item that many pixels from the
     * start edge.
     */
    public void scrollToPositionWithOffset(int position, int offset) { scrollToPosition(position); }

    public int findFirstVisibleItemPosition() { return getItemCount() > 0 ? 0 : RecyclerView.NO_POSITION; }

    public int findFirstCompletelyVisibleItemPosition() { return findFirstVisibleItemPosition(); }

    public int findLastVisibleItemPosition() { return getItemCount() - 1; }

    public int findLastCompletelyVisibleItemPosition() { return getItemCount() - 1; }
}
