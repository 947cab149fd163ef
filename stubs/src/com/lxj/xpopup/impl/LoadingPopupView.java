// Stand-in for com.lxj.xpopup.impl.LoadingPopupView: a centred spinner with a title, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
        return this;
    }

    /**
     * The box is built in code here, while the library inflates its own loading layout resource.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(40, 40, 40, 40);
        box.setBackgroundColor(0xCC000000);
        box.addView(new ProgressBar(getContext()));
        titleView = new TextView(getContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setText(title);
        box.addView(titleView);
        box.setClickable(true);
        popupImplView = box;
        addView(box, new LayoutParams(-2, -2, Gravity.CENTER));
    }
}
