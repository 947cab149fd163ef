// Stand-in for com.chad.library.adapter.base.listener.OnItemLongClickListener: called when a row's item is long-pressed; returns whether it was handled.
package com.chad.library.adapter.base.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener {
    boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
