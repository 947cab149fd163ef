/*
 * Dialog button listener that captures its CollectActivity$3 parent and the View given at
 * construction. Both are final, so Its onClick always sees that same View.
 */
package com.belnofen.chatgpt.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import org.litepal.LitePal;
import com.belnofen.chatgpt.model.CollectModel;
import com.nmmedit.protect.NativeUtil;

class CollectActivity$3$2 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes6Init0(923);
    }

    final CollectActivity$3 this$1;
    final View val$view;

    CollectActivity$3$2(CollectActivity$3 parent, View view) {
        this.this$1 = parent;
        this.val$view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        LitePal.deleteAll(CollectModel.class);
        CollectActivity.getAdapter(this$1.this$0).setList(new ArrayList<>());
        CollectActivity.refreshEmptyView(this$1.this$0);
    }

}
