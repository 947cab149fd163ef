// Stand-in for com.lxj.xpopup.impl.FullScreenPopupView: a popup whose content fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (popupImplView != null) {
            ViewGroup.LayoutParams lp = popupImplView.getLayoutParams();
            lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
