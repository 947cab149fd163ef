// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: keeps the span count and orientation; all rows are laid out, so all count as visible.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL, VERTICAL = RecyclerView.VERTICAL;
    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    int orientation() { return orientation; }

    public int getSpanCount() { return spanCount; }

    public int[] findLastCompletelyVisibleItemPositions(int[] into) {
        if (into == null || into.length < spanCount) into = new int[spanCount];
        java.util.Arrays.fill(into, getItemCount() - 1);
        return into;
    }
}
