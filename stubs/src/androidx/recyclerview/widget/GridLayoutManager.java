// Stand-in for androidx.recyclerview.widget.GridLayoutManager: keeps the span count; rows are stacked in one line like LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) { this(context, spanCount, VERTICAL, false); }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.spanCount = spanCount;
    }

    public int getSpanCount() { return spanCount; }
}
