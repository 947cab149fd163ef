/*
 * The app's Application: sets the app's parts going before any screen opens (the Net host,
 * request header and converter, logging, toasts and the image settings).
 */
package com.belnofen.baseapp.app;

import android.app.Application;

import com.belnofen.image.util.SharedPreferencesUtils;
import com.belnofen.somagnet.other.AppConfig;
import com.belnofen.somagnet.other.DebugLoggerTree;
import com.belnofen.somagnet.other.ToastLogInterceptor;
import com.belnofen.somagnet.other.ToastStyle;
import com.belnofen.utils.net.converter.GsonConverter;
import com.belnofen.utils.net.interceptor.GlobalHeaderInterceptor;
import com.drake.net.NetConfig;
import com.hjq.toast.ToastUtils;

import timber.log.Timber;

public final class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        NetConfig.INSTANCE.setHost(AppConfig.getHostUrl());
        NetConfig.INSTANCE.setRequestInterceptor(new GlobalHeaderInterceptor());
        NetConfig.INSTANCE.setConverter(new GsonConverter());
        if (AppConfig.isLogEnable()) {
            Timber.plant(new DebugLoggerTree());
        }
        ToastUtils.init(this, new ToastStyle());
        ToastUtils.setInterceptor(new ToastLogInterceptor());
        SharedPreferencesUtils.getInstance(this, "image");
    }
}
