/*
 * Dialog button listener created with a CollectActivity$2 parent. That parent is the only thing it
 * captures. Its onClick gets the dialog and the button index.
 */
package com.belnofen.chatgpt.ui.activity;

import android.content.DialogInterface;

import com.nmmedit.protect.NativeUtil;

class CollectActivity$2$1 implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes6Init0(7460);
    }

    final CollectActivity$2 this$1;

    CollectActivity$2$1(CollectActivity$2 parent) {
        this.this$1 = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

}
