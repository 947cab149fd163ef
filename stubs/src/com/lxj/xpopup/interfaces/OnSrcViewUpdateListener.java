// Stand-in for com.lxj.xpopup.interfaces.OnSrcViewUpdateListener: asked to update the source view when the viewer's page changes (never called: the stand-in viewer does not page).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.impl.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
