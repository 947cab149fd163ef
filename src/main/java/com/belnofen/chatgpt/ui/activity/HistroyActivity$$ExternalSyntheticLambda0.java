/*
 * View.OnClickListener that captures one HistroyActivity in the final field f$0 when it is
 * constructed.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class HistroyActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    static {
        NativeUtil.classes6Init0(4555);
    }

    public final HistroyActivity f$0;

    public HistroyActivity$$ExternalSyntheticLambda0(HistroyActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.onBackClick(view);
    }
}
