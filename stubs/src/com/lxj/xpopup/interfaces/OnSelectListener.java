// Stand-in for com.lxj.xpopup.interfaces.OnSelectListener: called with the index and text of a chosen list entry.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
