// Stand-in for com.lxj.xpopup.interfaces.OnCancelListener: called when a confirm popup's cancel button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
