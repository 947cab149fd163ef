/*
 * Activity built on ButterknifeAppActivity that holds a RecyclerView, a CollectAdapter and a
 * search-empty ViewGroup injected by @BindView. Its hooks getLayoutId, initView and initData, and
 * the private isHistroyView, are plain Java. The static getAdapter and refreshEmptyView methods let the
 * separate listener classes read the adapter and call isHistroyView. Those listener classes cannot
 * touch these private members directly.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.recyclerview.widget.LinearLayoutManager;
import org.litepal.LitePal;
import com.belnofen.chatgpt.model.CollectModel;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.baseapp.R;
import com.belnofen.baseapp.app.ButterknifeAppActivity;
import com.belnofen.chatgpt.ui.adapter.CollectAdapter;

public class CollectActivity extends ButterknifeAppActivity {
    private RecyclerView recyclerView;
    @BindView(R.id.searchEmpty)
    ViewGroup mSearchEmptylayout;
    private CollectAdapter magnetHistoryAdapter;

    static {
        NativeUtil.classes6Init0(6467);
    }

    // Accessors used by the listener classes
    static CollectAdapter getAdapter(CollectActivity activity) {
        // Returns the adapter as it is at call time, which may be null before it has been
        // assigned.
        return activity.magnetHistoryAdapter;
    }

    static void refreshEmptyView(CollectActivity activity) {
        activity.isHistroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView() {
        findViewById(R.id.backIamge).setOnClickListener(new CollectActivity$$ExternalSyntheticLambda0(this));
        findViewById(R.id.delete).setOnClickListener(new CollectActivity$3(this));
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        magnetHistoryAdapter = new CollectAdapter(R.layout.itme_m_histroy);
        magnetHistoryAdapter.setOnItemClickListener(new CollectActivity$1(this));
        magnetHistoryAdapter.setOnItemLongClickListener(new CollectActivity$2(this));
        recyclerView.setAdapter(magnetHistoryAdapter);
    }

    @Override
    protected void initData() {
        magnetHistoryAdapter.setList(LitePal.findAll(CollectModel.class));
        isHistroyView();
    }

    private void isHistroyView() {
        boolean empty = magnetHistoryAdapter.getData().isEmpty();
        mSearchEmptylayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Ends the activity with finish(). The View argument is not used.
     */
    public void onBackClick(View v) {
        finish();
    }
}
