/*
 * Long-click listener for list items that keeps the owning CollectActivity in this$0. Its
 * onItemLongClick receives the adapter, the pressed view and the position, and returns a boolean
 * to the list.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import android.app.AlertDialog;
import com.belnofen.baseapp.R;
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
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        new AlertDialog.Builder(this$0)
                .setMessage(R.string.delete_item_confirm)
                .setNegativeButton(android.R.string.cancel, new CollectActivity$2$1(this))
                .setPositiveButton(android.R.string.ok, new CollectActivity$2$2(this, position, view))
                .show();
        return true;
    }

}
