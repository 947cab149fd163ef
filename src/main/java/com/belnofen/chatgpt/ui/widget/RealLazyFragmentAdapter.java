/*
 * PagerAdapter over a fixed set of AppFragmentV2 pages. Each page is paired by index with a
 * FrameLayout built at construction, and transactions go through the hosting activity's support
 * FragmentManager. ViewPager drives it as PagerAdapter requires: startUpdate, then instantiateItem
 * and destroyItem calls, setPrimaryItem, and finishUpdate. Those callbacks, state saving and page
 * lookup are native. The context passed in must be an AppActivity.
 */
package com.belnofen.chatgpt.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.baseapp.app.AppActivity;
import com.belnofen.baseapp.app.AppFragmentV2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class RealLazyFragmentAdapter<F extends AppFragmentV2> extends PagerAdapter {

    /**
     * Both constructors choose BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, value 1.
     */
    @Deprecated
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;
    /**
     * SOURCE retention lets lint check int arguments against these two values, but the annotation
     * is gone at runtime.
     */
    @IntDef({BEHAVIOR_SET_USER_VISIBLE_HINT, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT})
    @Retention(RetentionPolicy.SOURCE)
    private @interface Behavior {
    }

    private static final String TAG = "FragmentStatePagerAdapt";
    private static final boolean DEBUG = true;

    /**
     * This initial list is discarded because both constructors replace it. The list constructor
     * keeps the caller's list itself, so later edits show through, while the array constructor
     * works on its own copy.
     */
    private List<F> mFragmentSet = new ArrayList<>();
    /**
     * One container per fragment at the same index, created at construction time; three fragments
     * yield empty layouts 0, 1 and 2.
     */
    private List<FrameLayout> layouts = new ArrayList<>();
    private FragmentManager mFragmentManager;
    /**
     * Starts null; no transaction exists until one is begun.
     */
    private FragmentTransaction mCurTransaction = null;
    private ArrayList<Fragment.SavedState> mSavedState = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Starts empty, separate from mFragmentSet, and is filled only by native code.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private Fragment mCurrentPrimaryItem = null;
    private int mBehavior;
    private boolean mExecutingFinishUpdate;

    static {
        NativeUtil.classes6Init0(2927);
    }

    /**
     * Checks run in order: a null list throws NullPointerException at size(), and a context that
     * is not an AppActivity throws ClassCastException at the final cast, after the FrameLayouts
     * are already built.
     */
    public RealLazyFragmentAdapter(
            Context context,
            List<F> mFragmentSet) {
        this.mFragmentSet = mFragmentSet;
        for (int i = 0; i < mFragmentSet.size(); i++) {
            layouts.add(new FrameLayout(context));
        }
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        mBehavior = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
        // Uses the activity's fragment manager, so page fragments are attached at activity level
        // and not as children of another fragment.
        mFragmentManager = ((AppActivity) context).getSupportFragmentManager();
    }

    /**
     * Copies the array elements into a new list, so later writes to the array do not reach the
     * adapter; a null array throws NullPointerException in the loop.
     */
    public RealLazyFragmentAdapter(
            Context context,
            F[] mFragmentSetArray) {

        ArrayList<F> temp = new ArrayList<>();
        for (F f : mFragmentSetArray) {
            temp.add(f);
        }
        mFragmentSet = temp;
        for (int i = 0; i < mFragmentSetArray.length; i++) {
            layouts.add(new FrameLayout(context));
        }
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        mBehavior = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
        mFragmentManager = ((AppActivity) context).getSupportFragmentManager();

    }

    public F getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    /**
     * 这个方法在ViewPager中会调用
     */
    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * {@link #instantiateItem} 会被执行，可以在这里判定那些fragment需要显示，那些需要隐藏。
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 只放入空的容器，Fragment 等到页面被选中时才添加
        FrameLayout layout = layouts.get(position);
        if (layout.getId() == View.NO_ID) {
            layout.setId(View.generateViewId());
        }
        if (layout.getParent() == null) {
            container.addView(layout);
        }
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * {@link #instantiateItem} 方法执行完后会调用
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        F fragment = getItem(position);
        if (fragment == mCurrentPrimaryItem) {
            return;
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        if (mCurrentPrimaryItem != null) {
            mCurrentPrimaryItem.setMenuVisibility(false);
            if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
            } else {
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
        }
        if (!mFragments.contains(fragment)) {
            if (position < mSavedState.size() && mSavedState.get(position) != null) {
                fragment.setInitialSavedState(mSavedState.get(position));
            }
            mFragments.add(fragment);
            mCurTransaction.add(layouts.get(position).getId(), fragment);
        }
        fragment.setMenuVisibility(true);
        if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        } else {
            fragment.setUserVisibleHint(true);
        }
        mCurrentPrimaryItem = fragment;
    }

    /**
     * {@link #startUpdate(ViewGroup)}方法后会调用
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null && !mExecutingFinishUpdate) {
            try {
                mExecutingFinishUpdate = true;
                mCurTransaction.commitNowAllowingStateLoss();
            } finally {
                mExecutingFinishUpdate = false;
            }
            mCurTransaction = null;
        }
    }

    /**
     * ViewPager calls this to match each child view against the object instantiateItem returned
     * for that page.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * ViewPager hands the Parcelable returned here back to restoreState after recreation, together
     * with a class loader for unparcelling.
     */
    @Override
    public Parcelable saveState() {
        mSavedState.clear();
        for (F fragment : mFragmentSet) {
            mSavedState.add(fragment.isAdded() ? mFragmentManager.saveFragmentInstanceState(fragment) : null);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("states", mSavedState);
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (!(state instanceof Bundle)) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        ArrayList<Fragment.SavedState> saved = bundle.getParcelableArrayList("states");
        mSavedState.clear();
        if (saved != null) {
            mSavedState.addAll(saved);
        }
    }
}
