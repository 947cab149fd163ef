/*
 * Item-click listener for a BaseQuickAdapter list, bound to its HistroyActivity through this$0.
 * Its onItemClick gets the adapter, the clicked view and the item's position.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnofen.baseapp.R;
import com.belnofen.chatgpt.model.MagnetHistoryModel;
import com.belnofen.somagnet.utils.ClipboardUtils;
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
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        MagnetHistoryModel item = HistroyActivity.getAdapter(this$0).getItem(position);
        ClipboardUtils.copyText(this$0, item.getMagnet());
        this$0.toast(R.string.magnet_copied);
    }

}
