/*
 * Long-click listener for list items that keeps the owning CollectActivity in this$0. Its native
 * onItemLongClick receives the adapter, the pressed view and the position, and returns a boolean
 * to the list.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.nmmedit.protect.NativeUtil;

class CollectActivity$2 implements OnItemLongClickListener {

    final CollectActivity this$0;
    static {
        NativeUtil.classes6Init0(3530);
    }

    CollectActivity$2(CollectActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position);

}
