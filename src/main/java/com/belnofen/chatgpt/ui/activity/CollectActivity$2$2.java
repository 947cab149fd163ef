/*
 * Dialog button listener that captures its CollectActivity$2 parent plus an item position and
 * View, all fixed at construction. Its onClick therefore always refers to that one item.
 */
package com.belnofen.chatgpt.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import org.litepal.LitePal;
import com.belnofen.chatgpt.model.CollectModel;
import com.belnofen.chatgpt.ui.adapter.CollectAdapter;
import com.nmmedit.protect.NativeUtil;

class CollectActivity$2$2 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes6Init0(7461);
    }

    final CollectActivity$2 this$1;
    /**
     * The position is copied when the listener is built, so a later change in the list does not
     * update it.
     */
    final int val$position;
    final View val$view;

    CollectActivity$2$2(CollectActivity$2 parent, int position, View view) {
        this.this$1 = parent;
        this.val$position = position;
        this.val$view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        CollectAdapter adapter = CollectActivity.getAdapter(this$1.this$0);
        LitePal.deleteAll(CollectModel.class, "id = ?", String.valueOf(adapter.getItem(val$position).getId()));
        adapter.removeAt(val$position);
        CollectActivity.refreshEmptyView(this$1.this$0);
    }

}
