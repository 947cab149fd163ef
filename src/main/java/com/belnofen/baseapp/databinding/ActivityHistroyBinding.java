/*
 * Keeps typed references to the views of one layout: a LinearLayout root, two ImageViews, a
 * FrameLayout, a RecyclerView, an inner LinearLayout and a nested empty-result binding. The
 * private constructor only assigns the fields, so callers get an instance from inflate or bind.
 * All public fields are final, so once an instance exists its view
 * references do not change.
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

public final class ActivityHistroyBinding implements ViewBinding {
    static {
        NativeUtil.classes6Init0(6934);
    }

    public final ImageView backIamge;
    public final ImageView delete;
    public final FrameLayout fragment;
    /**
     * Unlike the other fields, the root is private and is exposed only through getRoot.
     */
    private final LinearLayout rootView;
    public final RecyclerView recycler;
    public final LinearLayout relativeLayout;
    /**
     * The included empty-result layout comes as its own binding object, and its views are reached
     * through it.
     */
    public final LayoutEmptySearchResultBinding searchEmpty;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityHistroyBinding(LinearLayout rootView, ImageView backIamge, ImageView delete, FrameLayout fragment, RecyclerView recycler, LinearLayout relativeLayout, LayoutEmptySearchResultBinding searchEmpty) {
        this.rootView = rootView;
        this.backIamge = backIamge;
        this.delete = delete;
        this.fragment = fragment;
        this.recycler = recycler;
        this.relativeLayout = relativeLayout;
        this.searchEmpty = searchEmpty;
    }

    /**
     * Both inflate overloads and bind return a new instance. The first overload takes a parent
     * ViewGroup and an attach flag, the second only an inflater.
     */
    public static ActivityHistroyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_histroy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityHistroyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHistroyBinding bind(View view) {
        return new ActivityHistroyBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.backIamge), (ImageView) view.findViewById(R.id.delete), (FrameLayout) view.findViewById(R.id.fragment), (RecyclerView) view.findViewById(R.id.recycler), (LinearLayout) view.findViewById(R.id.relativeLayout), LayoutEmptySearchResultBinding.bind(view.findViewById(R.id.searchEmpty)));
    }
}
