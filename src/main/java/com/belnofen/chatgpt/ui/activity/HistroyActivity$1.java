/*
 * Item-click listener for a BaseQuickAdapter list, bound to its HistroyActivity through this$0.
 * Its native onItemClick gets the adapter, the clicked view and the item's position.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

class HistroyActivity$1 implements OnItemClickListener {
    static {
        NativeUtil.classes6Init0(1330);
    }

    final HistroyActivity this$0;

    HistroyActivity$1(HistroyActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position);

}
