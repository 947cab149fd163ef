/*
 * Click listener that captures a GroupViewHolder and an adapter position. Its int field has the
 * same type as the position parameter of the holder's onGroupClick toggle method.
 */
package com.belnofen.chatgpt.ui.widget;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class MenuListPupopGroupClickListener implements View.OnClickListener {
    public final MenuListPupopAdapter.GroupViewHolder f$0;
    /**
     * Final and set once in the constructor, so the click uses the position known when the
     * listener was built.
     */
    public final int f$1;

    static {
        NativeUtil.classes6Init0(3479);
    }

    public MenuListPupopGroupClickListener(MenuListPupopAdapter.GroupViewHolder holder, int position) {
        this.f$0 = holder;
        this.f$1 = position;
    }

    @Override
    public final void onClick(View view) {
        f$0.onGroupClick(f$1, view);
    }

}
