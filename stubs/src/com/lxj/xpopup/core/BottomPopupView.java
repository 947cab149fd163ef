// Stand-in for com.lxj.xpopup.core.BottomPopupView: a popup whose content sits at the bottom of the screen (no sliding).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        implGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
