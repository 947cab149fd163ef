/*
 * Binds CollectModel items into list rows inflated from the layout id given to the constructor.
 * The convert method fills each row, and the static block registers it.
 */
package com.belnofen.chatgpt.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.chatgpt.model.CollectModel;

public class CollectAdapter extends BaseQuickAdapter<CollectModel, BaseViewHolder> {
    static {
        NativeUtil.classes6Init0(610);
    }

    public CollectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectModel item) {
        helper.setText(R.id.title, item.getKeyword());
        helper.setText(R.id.magnet, item.getMagnet());
    }

}
