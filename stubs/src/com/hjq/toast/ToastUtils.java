// Stand-in for com.hjq.toast.ToastUtils: shows a system Toast on the main thread, styled and filtered by what init/setInterceptor gave.
package com.hjq.toast;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.style.BlackToastStyle;

public final class ToastUtils {
    private static Application application;
    private static BlackToastStyle style;
    private static IToastInterceptor interceptor;

    public static void init(Application app) {
        application = app;
    }

    public static void init(Application app, BlackToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void setStyle(BlackToastStyle toastStyle) {
        style = toastStyle;
    }

    public static void setInterceptor(IToastInterceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    private static Context context() {
        return application != null ? application : ActivityThread.currentApplication();
    }

    public static void show(int id) {
        Context context = context();
        if (context != null) show(context.getText(id));
    }

    public static void show(CharSequence text) {
        Context context = context();
        if (TextUtils.isEmpty(text) || context == null || (interceptor != null && interceptor.intercept(text))) return;
        Runnable r = () -> {
            Toast toast = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (style != null) {
                TextView view = style.createView(context);
                view.setText(text);
                toast.setView(view);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
