// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener: called when a confirm popup's confirm button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
