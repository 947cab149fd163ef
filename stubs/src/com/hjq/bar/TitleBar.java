// Stand-in for com.hjq.bar.TitleBar: a bar of three TextViews (left, title, right) with texts, icons and a click listener.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView, titleView, rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = add(Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = add(Gravity.CENTER);
        rightView = add(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private TextView add(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        addView(view, new LayoutParams(-2, -2, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        leftView.setOnClickListener(listener == null ? null : listener::onLeftClick);
        titleView.setOnClickListener(listener == null ? null : listener::onTitleClick);
        rightView.setOnClickListener(listener == null ? null : listener::onRightClick);
        return this;
    }

    public TitleBar setTitle(CharSequence text) { titleView.setText(text); return this; }

    public TitleBar setTitle(int id) { return setTitle(getResources().getText(id)); }

    public CharSequence getTitle() { return titleView.getText(); }

    public TitleBar setLeftTitle(CharSequence text) { leftView.setText(text); return this; }

    public TitleBar setLeftTitle(int id) { return setLeftTitle(getResources().getText(id)); }

    public CharSequence getLeftTitle() { return leftView.getText(); }

    public TitleBar setRightTitle(CharSequence text) { rightView.setText(text); return this; }

    public TitleBar setRightTitle(int id) { return setRightTitle(getResources().getText(id)); }

    public CharSequence getRightTitle() { return rightView.getText(); }

    public TitleBar setLeftIcon(Drawable drawable) { leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null); return this; }

    public TitleBar setLeftIcon(int id) { return setLeftIcon(id == 0 ? null : getContext().getDrawable(id)); }

    public Drawable getLeftIcon() { return leftView.getCompoundDrawables()[0]; }

    public TitleBar setRightIcon(Drawable drawable) { rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null); return this; }

    public TitleBar setRightIcon(int id) { return setRightIcon(id == 0 ? null : getContext().getDrawable(id)); }

    public Drawable getRightIcon() { return rightView.getCompoundDrawables()[2]; }
}
