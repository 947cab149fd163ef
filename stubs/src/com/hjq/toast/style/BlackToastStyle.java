// Stand-in for com.hjq.toast.style.BlackToastStyle: builds the toast's white-on-black TextView from overridable paddings, size and background.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class BlackToastStyle {
    public TextView createView(Context context) {
        TextView view = new TextView(context);
        view.setId(android.R.id.message);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        int h = getHorizontalPadding(context), v = getVerticalPadding(context);
        view.setPadding(h, v, h, v);
        view.setBackground(getBackgroundDrawable(context));
        return view;
    }

    private static float dp(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    protected int getHorizontalPadding(Context context) { return (int) dp(context, TypedValue.COMPLEX_UNIT_DIP, 24); }

    protected int getVerticalPadding(Context context) { return (int) dp(context, TypedValue.COMPLEX_UNIT_DIP, 16); }

    protected float getTextSize(Context context) { return dp(context, TypedValue.COMPLEX_UNIT_SP, 14); }

    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xB3000000);
        drawable.setCornerRadius(dp(context, TypedValue.COMPLEX_UNIT_DIP, 10));
        return drawable;
    }
}
