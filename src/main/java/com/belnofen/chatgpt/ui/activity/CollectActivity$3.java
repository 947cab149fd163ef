/*
 * Plain View click listener tied to a CollectActivity through this$0. Its onClick is native.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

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
    public native void onClick(View view);

}
