/*
 * Dialog button listener whose only captured value is its CollectActivity$3 parent. Its
 * onClick receives the dialog and the index of the pressed button.
 */
package com.belnofen.chatgpt.ui.activity;

import android.content.DialogInterface;

import com.nmmedit.protect.NativeUtil;

class CollectActivity$3$1 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes6Init0(924);
    }

    final CollectActivity$3 this$1;

    CollectActivity$3$1(CollectActivity$3 parent) {
        this.this$1 = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

}
