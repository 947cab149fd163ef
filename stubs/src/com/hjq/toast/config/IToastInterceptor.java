// Stand-in for com.hjq.toast.config.IToastInterceptor: sees each toast's text first; returning true drops the toast.
package com.hjq.toast.config;

public interface IToastInterceptor {
    boolean intercept(CharSequence text);
}
