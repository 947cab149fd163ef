/*
 * Activity built on ButterknifeAppActivity that keeps a RecyclerView, a MagnetHistoryAdapter and
 * the search-empty ViewGroup injected through @BindView. getLayoutId, initView, initData and the
 * private isHistroyView are plain Java. Listener classes in other files use the static getAdapter
 * and refreshEmptyView to reach the adapter and isHistroyView, which are private here.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.recyclerview.widget.LinearLayoutManager;
import org.litepal.LitePal;
import com.belnofen.chatgpt.model.MagnetHistoryModel;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.baseapp.R;
import com.belnofen.baseapp.app.ButterknifeAppActivity;
import com.belnofen.chatgpt.ui.adapter.MagnetHistoryAdapter;

public class HistroyActivity extends ButterknifeAppActivity {
    private RecyclerView recyclerView;
    @BindView(R.id.searchEmpty)
    ViewGroup mSearchEmptylayout;
    private MagnetHistoryAdapter magnetHistoryAdapter;
    static {
        NativeUtil.classes6Init0(2788);
    }

    // Accessors used by the listener classes
    static MagnetHistoryAdapter getAdapter(HistroyActivity activity) {
        // Returns the adapter as it currently is, which is null if it has not been assigned yet.
        return activity.magnetHistoryAdapter;
    }

    static void refreshEmptyView(HistroyActivity activity) {
        activity.isHistroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_histroy;
    }

    @Override
    protected void initView() {
        findViewById(R.id.backIamge).setOnClickListener(new HistroyActivity$$ExternalSyntheticLambda0(this));
        findViewById(R.id.delete).setOnClickListener(new HistroyActivity$3(this));
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        magnetHistoryAdapter = new MagnetHistoryAdapter(R.layout.itme_m_histroy);
        magnetHistoryAdapter.setOnItemClickListener(new HistroyActivity$1(this));
        magnetHistoryAdapter.setOnItemLongClickListener(new HistroyActivity$2(this));
        recyclerView.setAdapter(magnetHistoryAdapter);
    }

    @Override
    protected void initData() {
        magnetHistoryAdapter.setList(LitePal.findAll(MagnetHistoryModel.class));
        isHistroyView();
    }

    private void isHistroyView() {
        boolean empty = magnetHistoryAdapter.getData().isEmpty();
        mSearchEmptylayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Closes the screen with finish() and ignores the View it is given.
     */
    public void onBackClick(View v) {
        finish();
    }
}
