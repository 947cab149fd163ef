/*
 * Item-click listener for a BaseQuickAdapter list that keeps its owning CollectActivity in this$0.
 * Its onItemClick receives the adapter, the clicked view and the item's position.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnofen.baseapp.R;
import com.belnofen.chatgpt.model.CollectModel;
import com.belnofen.somagnet.utils.ClipboardUtils;
import com.nmmedit.protect.NativeUtil;

class CollectActivity$1 implements OnItemClickListener {
    static {
        NativeUtil.classes6Init0(3529);
    }

    final CollectActivity this$0;

    CollectActivity$1(CollectActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        CollectModel item = CollectActivity.getAdapter(this$0).getItem(position);
        ClipboardUtils.copyText(this$0, item.getMagnet());
        this$0.toast(R.string.magnet_copied);
    }

}
