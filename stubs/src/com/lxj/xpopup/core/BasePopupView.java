// Stand-in for com.lxj.xpopup.core.BasePopupView: a FrameLayout that show() lays over the Activity's content view (onCreate once, then onShow) and dismiss() removes (onDismiss, callback); no animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View popupImplView;
    int implGravity = Gravity.CENTER;
    private boolean created, showing;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(v -> { if (popupInfo.isDismissOnTouchOutside) dismiss(); });
    }

    protected int getInnerLayoutId() { return 0; }

    protected int getImplLayoutId() { return 0; }

    protected int getMaxHeight() { return popupInfo.maxHeight; }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    public void onDestroy() {}

    public boolean isShow() { return showing; }

    public BasePopupView show() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) activity = ActivityUtils.getTopActivity();
        if (showing || activity == null) return this;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, new LayoutParams(-1, -1));
        showing = true;
        if (!created) {
            created = true;
            int id = getInnerLayoutId() != 0 ? getInnerLayoutId() : getImplLayoutId();
            if (id > 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(id, this, false);
                LayoutParams lp = (LayoutParams) popupImplView.getLayoutParams();
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = implGravity;
                popupImplView.setClickable(true);
                addView(popupImplView);
            }
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            removeAllViews();
            created = false;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int max = getMaxHeight();
        if (max > 0 && popupImplView != null && popupImplView.getMeasuredHeight() > max)
            popupImplView.measure(MeasureSpec.makeMeasureSpec(popupImplView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
    }
}
