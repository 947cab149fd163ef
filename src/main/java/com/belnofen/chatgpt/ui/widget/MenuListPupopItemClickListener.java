/*
 * Click listener that captures an ItemViewHolder and one prompt string. That string has the same
 * type as the item parameter of the holder's method that dismisses the popup and posts the text.
 */
package com.belnofen.chatgpt.ui.widget;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class MenuListPupopItemClickListener implements View.OnClickListener {
    public final MenuListPupopAdapter.ItemViewHolder f$0;
    /**
     * Final and fixed at construction, so later rebinding of the holder does not change this
     * listener's text.
     */
    public final String f$1;

    static {
        NativeUtil.classes6Init0(8096);
    }

    public MenuListPupopItemClickListener(MenuListPupopAdapter.ItemViewHolder holder, String text) {
        this.f$0 = holder;
        this.f$1 = text;
    }

    @Override
    public final void onClick(View view) {
        f$0.onItemClick(f$1, view);
    }

}
