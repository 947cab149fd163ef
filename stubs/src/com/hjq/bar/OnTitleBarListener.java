// Stand-in for com.hjq.bar.OnTitleBarListener: told about clicks on a TitleBar's left, title and right views.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
