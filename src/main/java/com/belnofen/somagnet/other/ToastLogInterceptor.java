/*
 * Toast-library interceptor that receives each toast's text and returns a boolean decision from
 * native code.
 */
package com.belnofen.somagnet.other;

import android.util.Log;

import com.hjq.toast.config.IToastInterceptor;
import com.nmmedit.protect.NativeUtil;

/**
 * <p>desc   : 吐司日志拦截器
 */
public final class ToastLogInterceptor implements IToastInterceptor {

    static {
        NativeUtil.classes6Init0(5061);
    }
    @Override
    public boolean intercept(CharSequence text) {
        if (AppConfig.isLogEnable()) {
            Log.i("ToastUtils", String.valueOf(text));
        }
        return false;
    }
}
