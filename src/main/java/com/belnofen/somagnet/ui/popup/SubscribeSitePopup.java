/*
 * Bottom-sliding popup built on BottomPopupView that keeps a RecyclerView, a tip text view, a
 * SubscribeSiteAdapter and a count button as fields. Its layout id, height cap, creation hook and
 * both subscribe actions are native methods.
 */
package com.belnofen.somagnet.ui.popup;

import java.util.List;
import com.belnofen.somagnet.search.model.SiteModel;
import com.belnofen.somagnet.helper.SiteHelper;
import com.lxj.xpopup.util.XPopupUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.belnofen.baseapp.R;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.ui.adapter.SubscribeSiteAdapter;

public class SubscribeSitePopup extends BottomPopupView {
    private RecyclerView mRecyclerView;
    private AppCompatTextView mTipsView;
    private SubscribeSiteAdapter mAdapter;
    private ShapeButton mSubsctibeCountView;

    static {
        // Runs once, when the class is first initialized, which is before the constructor or any
        // native method can be reached.
        NativeUtil.classes6Init0(750);
    }

    public SubscribeSitePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_subscribe_site;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    protected void onCreate() {
        mRecyclerView = findViewById(R.id.rv_subscribe_site);
        mTipsView = findViewById(R.id.tv_subscribe_tips);
        mSubsctibeCountView = findViewById(R.id.btn_subscribe_count);
        mAdapter = new SubscribeSiteAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        List<SiteModel> list = SiteHelper.getAllSiteList();
        for (SiteModel siteModel : list) {
            siteModel.setSelect(SiteHelper.isSubscribe(siteModel));
        }
        mAdapter.setList(list);
        mAdapter.setOnItemClickListener(new SubscribeSiteItemClickListener(this));
        findViewById(R.id.btn_subscribe_all).setOnClickListener(v -> allSubscribe());
        mSubsctibeCountView.setOnClickListener(v -> dismiss());
        subscribeCount(SiteHelper.getSubscribeSiteSize());
    }

    /**
     * Item click from SubscribeSiteItemClickListener: toggles the site's subscription.
     */
    void toggleSubscribe(int position) {
        SiteModel siteModel = mAdapter.getItem(position);
        if (siteModel.isSelect()) {
            SiteHelper.unsubscribe(siteModel);
        } else {
            SiteHelper.subscribe(siteModel);
        }
        siteModel.setSelect(!siteModel.isSelect());
        mAdapter.notifyItemChanged(position);
        subscribeCount(SiteHelper.getSubscribeSiteSize());
    }

    private void subscribeCount(int subCount) {
        mSubsctibeCountView.setText(getContext().getString(R.string.popup_subscribe_count, subCount));
    }

    private void allSubscribe() {
        SiteHelper.subscribeAll();
        for (SiteModel siteModel : mAdapter.getData()) {
            siteModel.setSelect(true);
        }
        mAdapter.notifyDataSetChanged();
        subscribeCount(SiteHelper.getSubscribeSiteSize());
    }
}
