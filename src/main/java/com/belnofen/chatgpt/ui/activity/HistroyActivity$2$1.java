/*
 * Dialog button listener created with a HistroyActivity$2 parent and holding nothing else. Its
 * onClick receives the dialog and the pressed button's index.
 */
package com.belnofen.chatgpt.ui.activity;

import android.content.DialogInterface;

import com.nmmedit.protect.NativeUtil;

    class HistroyActivity$2$1 implements DialogInterface.OnClickListener {
        static {
            NativeUtil.classes6Init0(5324);
        }

        final HistroyActivity$2 this$1;

        HistroyActivity$2$1(HistroyActivity$2 parent) {
            this.this$1 = parent;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    }
