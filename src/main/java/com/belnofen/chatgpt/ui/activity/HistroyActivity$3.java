/*
 * Plain View click listener tied to a HistroyActivity through this$0.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import android.app.AlertDialog;
import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;

class HistroyActivity$3 implements View.OnClickListener {
    static {
        NativeUtil.classes6Init0(1427);
    }

    final HistroyActivity this$0;

    HistroyActivity$3(HistroyActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(this$0)
                .setMessage(R.string.delete_all_confirm)
                .setNegativeButton(android.R.string.cancel, new HistroyActivity$3$1(this))
                .setPositiveButton(android.R.string.ok, new HistroyActivity$3$2(this, view))
                .show();
    }

}
