// Stand-in for androidx.viewpager.widget.ViewPager: instantiates every adapter page at once and shows only the current one (no swipe gestures).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private PagerAdapter adapter;
    private int current;
    private int offscreenPageLimit = 1;
    private final List<Object> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) { super(context); }

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(PagerAdapter adapter) {
        clearItems();
        if (this.adapter != null) this.adapter.pager = null;
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.pager = this;
            populate();
        }
    }

    public PagerAdapter getAdapter() { return adapter; }

    void dataSetChanged() {
        // This stub destroys and recreates every page without calling getItemPosition, unlike the
        // library, which keeps pages reported as POSITION_UNCHANGED.
        clearItems();
        populate();
    }

    private void clearItems() {
        if (adapter == null || items.isEmpty()) return;
        adapter.startUpdate(this);
        for (int i = 0; i < items.size(); i++) adapter.destroyItem(this, i, items.get(i));
        adapter.finishUpdate(this);
        items.clear();
    }

    private void populate() {
        int n = adapter.getCount();
        current = Math.max(0, Math.min(current, n - 1));
        adapter.startUpdate(this);
        // This stub instantiates every page and ignores offscreenPageLimit, whereas the library
        // keeps only the current page and that many pages on each side.
        for (int i = 0; i < n; i++) items.add(adapter.instantiateItem(this, i));
        if (n > 0) adapter.setPrimaryItem(this, current, items.get(current));
        adapter.finishUpdate(this);
        showCurrent();
    }

    private void showCurrent() {
        Object cur = current < items.size() ? items.get(current) : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(cur != null && adapter.isViewFromObject(child, cur) ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() { return current; }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || items.isEmpty()) return;
        item = Math.max(0, Math.min(item, items.size() - 1));
        if (item == current) return;
        current = item;
        adapter.startUpdate(this);
        adapter.setPrimaryItem(this, current, items.get(current));
        adapter.finishUpdate(this);
        showCurrent();
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(current);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) { listeners.add(listener); }

    public void removeOnPageChangeListener(OnPageChangeListener listener) { listeners.remove(listener); }

    public void clearOnPageChangeListeners() { listeners.clear(); }

    /**
     * This stub keeps values below 1; the library raises them to 1.
     */
    public void setOffscreenPageLimit(int limit) { offscreenPageLimit = limit; }

    public int getOffscreenPageLimit() { return offscreenPageLimit; }
}
