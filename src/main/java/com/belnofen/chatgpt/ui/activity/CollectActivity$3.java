/*
 * Plain View click listener tied to a CollectActivity through this$0.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import android.app.AlertDialog;
import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;

class CollectActivity$3 implements View.OnClickListener {

    final CollectActivity this$0;
    static {
        NativeUtil.classes6Init0(3513);
    }

    CollectActivity$3(CollectActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(this$0)
                .setMessage(R.string.delete_all_confirm)
                .setNegativeButton(android.R.string.cancel, new CollectActivity$3$1(this))
                .setPositiveButton(android.R.string.ok, new CollectActivity$3$2(this, view))
                .show();
    }

}
