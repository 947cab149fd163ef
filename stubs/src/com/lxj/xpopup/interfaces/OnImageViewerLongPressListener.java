// Stand-in for com.lxj.xpopup.interfaces.OnImageViewerLongPressListener: called on a long press in the image viewer.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
