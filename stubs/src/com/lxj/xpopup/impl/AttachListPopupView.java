// Stand-in for com.lxj.xpopup.impl.AttachListPopupView: a list of text entries shown below the view it is attached to (or centred); a click reports the entry and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private String[] data = new String[0];
    private OnSelectListener selectListener;
    private View atView;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
        return this;
    }

    public AttachListPopupView setAtView(View view) {
        atView = view;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < data.length; i++) {
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setPadding(40, 24, 40, 24);
            int index = i;
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(index, data[index]);
                dismiss();
            });
            list.addView(item);
        }
        list.setClickable(true);
        popupImplView = list;
        LayoutParams lp = new LayoutParams(-2, -2, atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START);
        if (atView != null) {
            int[] at = new int[2], self = new int[2];
            atView.getLocationInWindow(at);
            getLocationInWindow(self);
            lp.leftMargin = at[0] - self[0];
            lp.topMargin = at[1] - self[1] + atView.getHeight();
        }
        addView(list, lp);
    }
}
