/*
 * Binds MagnetHistoryModel items into list rows inflated from the layout id given to the
 * constructor. Row contents are filled by the convert method, which the static block
 * registers.
 */
package com.belnofen.chatgpt.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.chatgpt.model.MagnetHistoryModel;

public class MagnetHistoryAdapter extends BaseQuickAdapter<MagnetHistoryModel, BaseViewHolder> {
    static {
        NativeUtil.classes6Init0(1322);
    }

    public MagnetHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MagnetHistoryModel item) {
        helper.setText(R.id.title, item.getKeyword());
        helper.setText(R.id.magnet, item.getMagnet());
    }
}
