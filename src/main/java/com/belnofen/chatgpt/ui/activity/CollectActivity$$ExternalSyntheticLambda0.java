/*
 * View.OnClickListener that stores one CollectActivity in f$0 when it is constructed. Its onClick
 * f$0 is final, so the stored activity never changes.
 */
package com.belnofen.chatgpt.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class CollectActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    static {
        NativeUtil.classes6Init0(3766);
    }

    public final CollectActivity f$0;

    public CollectActivity$$ExternalSyntheticLambda0(CollectActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.onBackClick(view);
    }
}
