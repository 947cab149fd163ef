/*
 * AppActivity whose @BindView fields are bound by ButterKnife once the layout is set.
 */
package com.belnofen.baseapp.app;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class ButterknifeAppActivity extends AppActivity {

    private Unbinder mUnbinder;

    @Override
    protected void initLayout() {
        super.initLayout();
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
