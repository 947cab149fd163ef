// Stand-in for com.lxj.xpopup.interfaces.SimpleCallback: an XPopupCallback that does nothing, to override in part.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    public void onCreated(BasePopupView popupView) {}

    public void onShow(BasePopupView popupView) {}

    public void onDismiss(BasePopupView popupView) {}
}
