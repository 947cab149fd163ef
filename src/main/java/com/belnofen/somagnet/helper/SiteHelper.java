/*
 * Manages the site list and the user's subscriptions. It gives counts and lists of all sites,
 * subscribed sites, and subscribed-and-switched sites. It subscribes or unsubscribes a single
 * site, a list, or all sites, detects site changes, and shows popups for changes and
 * subscriptions. Every method is a native static, and the only field is a log tag.
 */
package com.belnofen.somagnet.helper;

import android.content.Context;

import com.belnofen.somagnet.config.ServerConfig;
import com.belnofen.somagnet.model.SubscribeSiteModel;
import com.belnofen.somagnet.ui.popup.SubscribeSitePopup;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.model.SiteModel;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Among the overloads, subscribe returns boolean for both one site and a list. unsubscribe returns
 * boolean for one site but void for a list. getSubscribeSiteList has a no-argument form and a form
 * taking a refresh flag.
 */
public class SiteHelper {

    private static String TAG = "SiteHelper";

    /** 订阅网站缓存 */
    private static List<SiteModel> sSubscribeSiteList;

    static {
        // Runs at class initialization, before any native method here is called.
        NativeUtil.classes6Init0(82);
    }

    /**
     * 获取订阅网站数量
     */
    public static int getSubscribeSiteSize() {
        return getSubscribeSiteList().size();
    }

    /**
     * 获取网站数量
     */
    public static int getAllSiteSize() {
        return getAllSiteList().size();
    }

    /**
     * 获取订阅和开关网站列表
     */
    public static List<SiteModel> getSubscribeAndSwitchSiteList() {
        List<SiteModel> list = new ArrayList<>();
        for (SiteModel siteModel : getSubscribeSiteList()) {
            List<SubscribeSiteModel> subscribe = LitePal.where("siteId = ?", String.valueOf(siteModel.getId()))
                    .find(SubscribeSiteModel.class);
            if (siteModel.isState() && !subscribe.isEmpty() && subscribe.get(0).isSwitch()) {
                list.add(siteModel);
            }
        }
        return list;
    }

    /**
     * 获取订阅和开关列表的数量
     */
    public static int getSubscribeAndSwitchSiteListSize() {
        return getSubscribeAndSwitchSiteList().size();
    }

    /**
     * 获取当前订阅的
     */
    public static List<SiteModel> getSubscribeSiteList() {
        return getSubscribeSiteList(false);
    }

    /**
     * 获取订阅列表
     * @param refresh 是否强制刷新
     */
    public static List<SiteModel> getSubscribeSiteList(boolean refresh) {
        if (refresh || sSubscribeSiteList == null) {
            List<SiteModel> list = new ArrayList<>();
            for (SiteModel siteModel : getAllSiteList()) {
                if (isSubscribe(siteModel)) {
                    list.add(siteModel);
                }
            }
            sSubscribeSiteList = list;
        }
        return sSubscribeSiteList;
    }

    /**
     * 获取全部列表
     */
    public static List<SiteModel> getAllSiteList() {
        if (ServerConfig.SITE == null) {
            return new ArrayList<>();
        }
        List<SiteModel> list = new Gson().fromJson(ServerConfig.SITE.toJSONString(), new SiteListType().getType());
        Collections.sort(list);
        return list;
    }

    /**
     * 订阅网站
     */
    public static boolean subscribe(SiteModel siteModel) {
        boolean succeed = isSubscribe(siteModel) || new SubscribeSiteModel(siteModel.getId(), true).save();
        getSubscribeSiteList(true);
        return succeed;
    }

    /**
     * 是否已经订阅
     */
    public static boolean isSubscribe(SiteModel siteModel) {
        return !LitePal.where("siteId = ?", String.valueOf(siteModel.getId())).find(SubscribeSiteModel.class).isEmpty();
    }

    /**
     * 订阅网站
     */
    public static boolean subscribe(List<SiteModel> siteModelList) {
        boolean succeed = true;
        for (SiteModel siteModel : siteModelList) {
            succeed &= subscribe(siteModel);
        }
        return succeed;
    }

    /**
     * 取消订阅
     */
    public static void unsubscribe(List<SiteModel> siteModelList) {
        for (SiteModel siteModel : siteModelList) {
            unsubscribe(siteModel);
        }
    }

    /**
     * 订阅全部网站
     */
    public static boolean subscribeAll() {
        return subscribe(getAllSiteList());
    }

    /**
     * 取消订阅
     */
    public static boolean unsubscribe(SiteModel siteModel) {
        int count = LitePal.deleteAll(SubscribeSiteModel.class, "siteId = ?", String.valueOf(siteModel.getId()));
        getSubscribeSiteList(true);
        return count > 0;
    }

    //检查网站是否变更
    public static boolean checkSiteChange() {
        Set<Long> ids = new HashSet<>();
        for (SiteModel siteModel : getAllSiteList()) {
            ids.add((long) siteModel.getId());
        }
        for (SubscribeSiteModel subscribe : LitePal.findAll(SubscribeSiteModel.class)) {
            if (!ids.contains(subscribe.getSiteId())) {
                return true;
            }
        }
        return false;
    }

    //网站变更提示
    public static void showSiteChange(Context context) {
        new XPopup.Builder(context).asConfirm("网站变更", "你订阅的网站有变更，请重新订阅", new SiteConfirmListener(context)).show();
    }



    /**
     * 网站订阅弹窗
     */
    public static void showSubscribePopup(Context context) {
        new XPopup.Builder(context).asCustom(new SubscribeSitePopup(context)).show();
    }

}
