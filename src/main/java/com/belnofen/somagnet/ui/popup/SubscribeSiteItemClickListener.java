/*
 * Item-click listener for a BaseQuickAdapter list, bound to one SubscribeSitePopup given at
 * construction; onItemClick is native and receives the adapter, the clicked view and its position.
 */
package com.belnofen.somagnet.ui.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

class SubscribeSiteItemClickListener implements OnItemClickListener {
    final SubscribeSitePopup popup;

    static {
        NativeUtil.classes6Init0(1597);
    }

    SubscribeSiteItemClickListener(SubscribeSitePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        popup.toggleSubscribe(position);
    }
}
