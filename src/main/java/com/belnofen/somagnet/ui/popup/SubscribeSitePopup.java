/*
 * Bottom-sliding popup built on BottomPopupView that keeps a RecyclerView, a tip text view, a
 * SubscribeSiteAdapter and a count button as fields. Its layout id, height cap, creation hook and
 * both subscribe actions are native methods.
 */
package com.belnofen.somagnet.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.ui.adapter.SubscribeSiteAdapter;

public class SubscribeSitePopup extends BottomPopupView {
    private RecyclerView mRecyclerView;
    private AppCompatTextView mTipsView;
    private SubscribeSiteAdapter mAdapter;
    private ShapeButton mSubsctibeCountView;

    static {
        // Runs once, when the class is first initialized, which is before the constructor or any
        // native method can be reached.
        NativeUtil.classes6Init0(750);
    }

    public SubscribeSitePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native int getMaxHeight();

    @Override
    protected native void onCreate();

    private native void subscribeCount(int subCount);

    private native void allSubscribe();
}
