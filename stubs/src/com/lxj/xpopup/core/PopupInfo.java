// Stand-in for com.lxj.xpopup.core.PopupInfo: the options an XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true, isDismissOnTouchOutside = true, isDestroyOnDismiss;
    public int maxHeight;
    public XPopupCallback xPopupCallback;
}
