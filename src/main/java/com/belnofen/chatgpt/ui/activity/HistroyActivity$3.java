/*
 * Plain View click listener tied to a HistroyActivity through this$0. Its onClick is native.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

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
    public native void onClick(View view);

}
