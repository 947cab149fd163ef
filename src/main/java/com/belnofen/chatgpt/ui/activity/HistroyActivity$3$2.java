/*
 * Dialog button listener that holds its HistroyActivity$3 parent and the View given at
 * construction. Both fields are final, so Its onClick always sees that View.
 */
package com.belnofen.chatgpt.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import org.litepal.LitePal;
import com.belnofen.chatgpt.model.MagnetHistoryModel;
import com.nmmedit.protect.NativeUtil;

class HistroyActivity$3$2 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes6Init0(4774);
    }

    final HistroyActivity$3 this$1;
    final View val$view;

    HistroyActivity$3$2(HistroyActivity$3 parent, View view) {
        this.this$1 = parent;
        this.val$view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        LitePal.deleteAll(MagnetHistoryModel.class);
        HistroyActivity.getAdapter(this$1.this$0).setList(new ArrayList<>());
        HistroyActivity.refreshEmptyView(this$1.this$0);
    }

}
