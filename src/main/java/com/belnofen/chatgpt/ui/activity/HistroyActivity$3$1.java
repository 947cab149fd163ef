/*
 * Dialog button listener that captures only its HistroyActivity$3 parent. Its onClick
 * receives the dialog and the index of the pressed button.
 */
package com.belnofen.chatgpt.ui.activity;

import android.content.DialogInterface;

import com.nmmedit.protect.NativeUtil;

 class HistroyActivity$3$1 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes6Init0(4775);
    }

    final HistroyActivity$3 this$1;

    HistroyActivity$3$1(HistroyActivity$3 parent) {
        this.this$1 = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

}
