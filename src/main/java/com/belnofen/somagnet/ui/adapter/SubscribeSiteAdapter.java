/*
 * Lists the search sites in the subscribe popup: each row shows the site's name and info and
 * whether it is selected for searching.
 */
package com.belnofen.somagnet.ui.adapter;

import android.widget.CheckBox;

import com.belnofen.baseapp.R;
import com.belnofen.somagnet.search.model.SiteModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SubscribeSiteAdapter extends BaseQuickAdapter<SiteModel, BaseViewHolder> {
    public SubscribeSiteAdapter() {
        super(R.layout.item_subscribe_site);
    }

    @Override
    protected void convert(BaseViewHolder holder, SiteModel item) {
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_desc, item.getInfo());
        holder.<CheckBox>getView(R.id.cb_box).setChecked(item.isSelect());
    }
}
