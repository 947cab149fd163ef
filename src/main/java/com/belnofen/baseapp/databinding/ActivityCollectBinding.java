/*
 * Holds typed references to the views of one layout. The layout has a LinearLayout root, back and
 * delete ImageViews, a FrameLayout, a RecyclerView, an inner LinearLayout and a nested binding for
 * an empty-result layout. The constructor is private and only stores references, so instances come
 * only from the static inflate and bind factories. Those factories are native, so the code that
 * looks up each view is not in Java.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

public final class ActivityCollectBinding implements ViewBinding {
    static {
        NativeUtil.classes6Init0(1576);
    }

    public final ImageView backIamge;
    public final ImageView delete;
    public final FrameLayout fragment;
    /**
     * The root is private and is reached from outside only through getRoot, the single method the
     * ViewBinding interface requires.
     */
    private final LinearLayout rootView;
    public final RecyclerView recycler;
    public final LinearLayout relativeLayout;
    /**
     * The views of the included empty-result layout are reached through this nested binding, not
     * as fields of this class.
     */
    public final LayoutEmptySearchResultBinding searchEmpty;

    @Override // androidx.viewbinding.ViewBinding
    public native LinearLayout getRoot();

    private ActivityCollectBinding(LinearLayout rootView, ImageView backIamge, ImageView delete, FrameLayout fragment, RecyclerView recycler, LinearLayout relativeLayout, LayoutEmptySearchResultBinding searchEmpty) {
        this.rootView = rootView;
        this.backIamge = backIamge;
        this.delete = delete;
        this.fragment = fragment;
        this.recycler = recycler;
        this.relativeLayout = relativeLayout;
        this.searchEmpty = searchEmpty;
    }

    /**
     * There are three ways to get an instance: inflate with a parent ViewGroup and an attach flag,
     * inflate with only an inflater, or bind to a View that is already inflated.
     */
    public static native ActivityCollectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityCollectBinding inflate(LayoutInflater layoutInflater);

    public static native ActivityCollectBinding bind(View view);
}
