/*
 * Activity built on ButterknifeAppActivity that keeps a RecyclerView, a MagnetHistoryAdapter and
 * the search-empty ViewGroup injected through @BindView. getLayoutId, initView, initData and the
 * private isHistroyView are all native. Listener classes in other files use the static access$000
 * and access$100 to reach the adapter and isHistroyView, which are private here.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
    static MagnetHistoryAdapter access$000(HistroyActivity activity) {
        // Returns the adapter as it currently is, which is null if it has not been assigned yet.
        return activity.magnetHistoryAdapter;
    }

    static void access$100(HistroyActivity activity) {
        activity.isHistroyView();
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    private native void isHistroyView();

    /**
     * Closes the screen with finish() and ignores the View it is given.
     */
    public void _lambda$initView$0$com_belnofen_chatgpt_ui_activity_HistroyActivity(View v) {
        finish();
    }
}
