/*
 * Binding for a row layout whose LinearLayout root holds two ShapeTextViews, magnet and title. The
 * private constructor only stores the three references, so an instance comes from the
 * inflate or bind factories.
 */
package com.belnofen.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;

public final class ItmeMHistroyBinding implements ViewBinding {
    static {
        NativeUtil.classes6Init0(3641);
    }

    /**
     * Both text fields are final, so one binding always points at the same pair of views.
     */
    public final ShapeTextView magnet;
    private final LinearLayout rootView;
    public final ShapeTextView title;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItmeMHistroyBinding(LinearLayout rootView, ShapeTextView magnet, ShapeTextView title) {
        this.rootView = rootView;
        this.magnet = magnet;
        this.title = title;
    }

    /**
     * The two-argument-plus-flag overload also takes a parent ViewGroup and whether to attach to
     * it.
     */
    public static ItmeMHistroyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.itme_m_histroy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItmeMHistroyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItmeMHistroyBinding bind(View view) {
        return new ItmeMHistroyBinding((LinearLayout) view, (ShapeTextView) view.findViewById(R.id.magnet), (ShapeTextView) view.findViewById(R.id.title));
    }
}
