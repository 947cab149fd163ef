/*
 * Holds typed references to the views of one layout. The layout has a LinearLayout root, back and
 * delete ImageViews, a FrameLayout, a RecyclerView, an inner LinearLayout and a nested binding for
 * an empty-result layout. The constructor is private and only stores references, so instances come
 * only from the static inflate and bind factories.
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

import com.belnofen.baseapp.R;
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
    public LinearLayout getRoot() {
        return rootView;
    }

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
    public static ActivityCollectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_collect, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityCollectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCollectBinding bind(View view) {
        return new ActivityCollectBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.backIamge), (ImageView) view.findViewById(R.id.delete), (FrameLayout) view.findViewById(R.id.fragment), (RecyclerView) view.findViewById(R.id.recycler), (LinearLayout) view.findViewById(R.id.relativeLayout), LayoutEmptySearchResultBinding.bind(view.findViewById(R.id.searchEmpty)));
    }
}
