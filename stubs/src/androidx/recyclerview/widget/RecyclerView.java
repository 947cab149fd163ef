// Stand-in for androidx.recyclerview.widget.RecyclerView: binds every adapter item at once and stacks the rows like a LinearLayout (no recycling, no own scrolling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layout;
    /**
     * Null until set in this stub, unlike the library, where a list starts with a
     * DefaultItemAnimator.
     */
    private ItemAnimator itemAnimator;
    private boolean binding;
    final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { rebuild(); }
        @Override public void onItemRangeChanged(int start, int count) { rebind(start, count); }
        @Override public void onItemRangeInserted(int start, int count) { rebuild(); }
        @Override public void onItemRangeRemoved(int start, int count) { rebuild(); }
        @Override public void onItemRangeMoved(int from, int to, int count) { rebuild(); }
    };

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() { return adapter; }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        if (layout != null) {
            // This stub silently takes over a manager that is already used by another list; the
            // library throws IllegalArgumentException.
            layout.recyclerView = this;
            setOrientation(layout.orientation());
        }
    }

    public LayoutManager getLayoutManager() { return layout; }

    public void setItemAnimator(ItemAnimator animator) { itemAnimator = animator; }

    public ItemAnimator getItemAnimator() { return itemAnimator; }

    public void addOnScrollListener(OnScrollListener l) { scrollListeners.add(l); }

    public void removeOnScrollListener(OnScrollListener l) { scrollListeners.remove(l); }

    public int getChildAdapterPosition(View child) { return indexOfChild(child); }

    public void scrollToPosition(int position) {
        if (position >= 0 && position < holders.size()) {
            View v = holders.get(position).itemView;
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()));
        }
        for (OnScrollListener l : new ArrayList<>(scrollListeners)) l.onScrolled(this, 0, 0);
    }

    public void smoothScrollToPosition(int position) { scrollToPosition(position); }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        // Notifications raised during binding are dropped in this stub; the library throws
        // IllegalStateException when the adapter notifies during layout.
        if (binding) return;
        removeAllViews();
        holders.clear();
        if (adapter == null) return;
        binding = true;
        try {
            // This stub creates and binds every item, each with its own holder, whereas the
            // library binds only the items in view and reuses holders.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                int type = adapter.getItemViewType(i);
                ViewHolder vh = adapter.onCreateViewHolder(this, type);
                vh.itemViewType = type;
                vh.position = i;
                holders.add(vh);
                adapter.onBindViewHolder(vh, i);
                // This stub moves an item view that already has a parent; the library throws
                // IllegalStateException when a newly created holder's view is already attached.
                if (vh.itemView.getParent() instanceof ViewGroup) ((ViewGroup) vh.itemView.getParent()).removeView(vh.itemView);
                addView(vh.itemView);
            }
        } finally {
            binding = false;
        }
    }

    @SuppressWarnings("unchecked")
    private void rebind(int start, int count) {
        if (binding) return;
        if (adapter == null || holders.size() != adapter.getItemCount()) { rebuild(); return; }
        binding = true;
        try {
            for (int i = Math.max(0, start); i < Math.min(holders.size(), start + count); i++) adapter.onBindViewHolder(holders.get(i), i);
        } finally {
            binding = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (layout != null) layout.onLayoutChildren(new Recycler(), new State());
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public long getItemId(int position) { return -1; }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) { }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) { }

        /**
         * This stub accepts duplicates and null; the library throws IllegalStateException for an
         * observer already registered and IllegalArgumentException for null.
         */
        public void registerAdapterDataObserver(AdapterDataObserver o) { observers.add(o); }

        /**
         * This stub ignores an observer that was not registered; the library throws
         * IllegalStateException.
         */
        public void unregisterAdapterDataObserver(AdapterDataObserver o) { observers.remove(o); }

        private List<AdapterDataObserver> obs() { return new ArrayList<>(observers); }

        public final void notifyDataSetChanged() { for (AdapterDataObserver o : obs()) o.onChanged(); }

        public final void notifyItemChanged(int position) { notifyItemRangeChanged(position, 1); }

        public final void notifyItemRangeChanged(int start, int count) { for (AdapterDataObserver o : obs()) o.onItemRangeChanged(start, count); }

        public final void notifyItemInserted(int position) { notifyItemRangeInserted(position, 1); }

        public final void notifyItemRangeInserted(int start, int count) { for (AdapterDataObserver o : obs()) o.onItemRangeInserted(start, count); }

        public final void notifyItemRemoved(int position) { notifyItemRangeRemoved(position, 1); }

        public final void notifyItemRangeRemoved(int start, int count) { for (AdapterDataObserver o : obs()) o.onItemRangeRemoved(start, count); }

        public final void notifyItemMoved(int from, int to) { for (AdapterDataObserver o : obs()) o.onItemRangeMoved(from, to, 1); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return position; }

        public final int getLayoutPosition() { return position; }

        public final int getBindingAdapterPosition() { return position; }

        public final int getAbsoluteAdapterPosition() { return position; }

        public final int getItemViewType() { return itemViewType; }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        int orientation() { return VERTICAL; }

        public void onLayoutChildren(Recycler recycler, State state) { }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public int getChildCount() { return recyclerView == null ? 0 : recyclerView.getChildCount(); }

        public View getChildAt(int index) { return recyclerView == null ? null : recyclerView.getChildAt(index); }

        public View findViewByPosition(int position) {
            return recyclerView == null || position < 0 || position >= recyclerView.holders.size() ? null : recyclerView.holders.get(position).itemView;
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) recyclerView.scrollToPosition(position);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() { }

        public void onItemRangeChanged(int positionStart, int itemCount) { }

        public void onItemRangeInserted(int positionStart, int itemCount) { }

        public void onItemRangeRemoved(int positionStart, int itemCount) { }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
    }

    public abstract static class ItemAnimator { }

    public static final class Recycler { }

    public static class State { }
}
