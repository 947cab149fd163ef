/*
 * Base screen: sets the layout from getLayoutId(), then runs initView() and initData(). It gives its
 * subclasses the title bar and toast helpers.
 */
package com.belnofen.baseapp.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.baseapp.action.TitleBarAction;
import com.belnofen.baseapp.action.ToastAction;
import com.hjq.bar.TitleBar;

public abstract class AppActivity extends AppCompatActivity implements TitleBarAction, ToastAction {

    /**
     * Null until the first getTitleBar call. After that it holds the same bar for the activity's
     * lifetime.
     */
    private TitleBar mTitleBar;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of zero or below skips setContentView and initLayout, but initView and
        // initData still run. getLayoutId is called twice here, so it must return the same value
        // both times.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            // This runs only after the layout is set and before initView, which lets
            // ButterknifeAppActivity bind its fields here so that initView can use them.
            initLayout();
        }
        initView();
        initData();
    }

    /**
     * An empty hook that subclasses may extend.
     */
    protected void initLayout() {
    }

    @Override
    public TitleBar getTitleBar() {
        // The lookup happens once. Later calls return the cached bar even if the content view has
        // changed.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar((ViewGroup) findViewById(android.R.id.content));
        }
        return mTitleBar;
    }

    @Override
    public void onLeftClick(View view) {
        // This routes the title bar's left button to onBackPressed, so the screen closes the same
        // way as with the system back key.
        onBackPressed();
    }
}
