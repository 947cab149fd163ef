/*
 * Dialog button listener that, besides its HistroyActivity$2 parent, stores an item position and
 * View passed in at construction. Its onClick therefore has that one item at hand.
 */
package com.belnofen.chatgpt.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import org.litepal.LitePal;
import com.belnofen.chatgpt.model.MagnetHistoryModel;
import com.belnofen.chatgpt.ui.adapter.MagnetHistoryAdapter;
import com.nmmedit.protect.NativeUtil;

    class HistroyActivity$2$2 implements DialogInterface.OnClickListener {
        static {
            NativeUtil.classes6Init0(5323);
        }

        final HistroyActivity$2 this$1;
        /**
         * The position is captured once, so it keeps its value even if the list changes
         * afterwards.
         */
        final int val$position;
        final View val$view;

        HistroyActivity$2$2(HistroyActivity$2 parent, int position, View view) {
            this.this$1 = parent;
            this.val$position = position;
            this.val$view = view;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
        MagnetHistoryAdapter adapter = HistroyActivity.getAdapter(this$1.this$0);
        LitePal.deleteAll(MagnetHistoryModel.class, "id = ?", String.valueOf(adapter.getItem(val$position).getId()));
        adapter.removeAt(val$position);
        HistroyActivity.refreshEmptyView(this$1.this$0);
    }

    }
