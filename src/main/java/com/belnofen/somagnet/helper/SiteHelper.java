/*
 * Manages the site list and the user's subscriptions. It gives counts and lists of all sites,
 * subscribed sites, and subscribed-and-switched sites. It subscribes or unsubscribes a single
 * site, a list, or all sites, detects site changes, and shows popups for changes and
 * subscriptions. Every method is a native static, and the only field is a log tag.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.model.SiteModel;

import java.util.List;

/**
 * Among the overloads, subscribe returns boolean for both one site and a list. unsubscribe returns
 * boolean for one site but void for a list. getSubscribeSiteList has a no-argument form and a form
 * taking a refresh flag.
 */
public class SiteHelper {

    private static String TAG = "SiteHelper";

    static {
        // Runs at class initialization, before any native method here is called.
        NativeUtil.classes6Init0(82);
    }

    /**
     * 获取订阅网站数量
     */
    public static native int getSubscribeSiteSize();

    /**
     * 获取网站数量
     */
    public static native int getAllSiteSize();

    /**
     * 获取订阅和开关网站列表
     */
    public static native List<SiteModel> getSubscribeAndSwitchSiteList();

    /**
     * 获取订阅和开关列表的数量
     */
    public static native int getSubscribeAndSwitchSiteListSize();

    /**
     * 获取当前订阅的
     */
    public static native List<SiteModel> getSubscribeSiteList();

    /**
     * 获取订阅列表
     * @param refresh 是否强制刷新
     */
    public static native List<SiteModel> getSubscribeSiteList(boolean refresh);

    /**
     * 获取全部列表
     */
    public static native List<SiteModel> getAllSiteList();

    /**
     * 订阅网站
     */
    public static native boolean subscribe(SiteModel siteModel);

    /**
     * 是否已经订阅
     */
    public static native boolean isSubscribe(SiteModel siteModel);

    /**
     * 订阅网站
     */
    public static native boolean subscribe(List<SiteModel> siteModelList);

    /**
     * 取消订阅
     */
    public static native void unsubscribe(List<SiteModel> siteModelList);

    /**
     * 订阅全部网站
     */
    public static native boolean subscribeAll();

    /**
     * 取消订阅
     */
    public static native boolean unsubscribe(SiteModel siteModel);

    //检查网站是否变更
    public static native boolean checkSiteChange();

    //网站变更提示
    public static native void showSiteChange(Context context);



    /**
     * 网站订阅弹窗
     */
    public static native void showSubscribePopup(Context context);

}
