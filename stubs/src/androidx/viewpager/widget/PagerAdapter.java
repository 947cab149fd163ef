// Stand-in for androidx.viewpager.widget.PagerAdapter: the page source a ViewPager asks for pages; notifyDataSetChanged rebuilds the pager's pages.
package androidx.viewpager.widget;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public static final int POSITION_UNCHANGED = -1, POSITION_NONE = -2;
    ViewPager pager;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) { }

    public void startUpdate(ViewGroup container) { }

    public void finishUpdate(ViewGroup container) { }

    public int getItemPosition(Object object) { return POSITION_UNCHANGED; }

    public CharSequence getPageTitle(int position) { return null; }

    public Parcelable saveState() { return null; }

    public void restoreState(Parcelable state, ClassLoader loader) { }

    public void notifyDataSetChanged() {
        // Only the pager set by ViewPager.setAdapter is told in this stub; the library also
        // notifies registered DataSetObservers.
        if (pager != null) pager.dataSetChanged();
    }
}
