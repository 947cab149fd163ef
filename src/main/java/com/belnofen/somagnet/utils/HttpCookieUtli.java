/*
 * Entry points for cookie-gated searches, both native. SOBTCookie takes a keyword and a
 * RequestCookie. crackSearch takes headers, site, tag, callback, active-tag list, keyword, page
 * and redirect URL. RequestCookie reports back by keyword through failed or succeed.
 */
package com.belnofen.somagnet.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.SiteModel;

import java.util.List;

public class HttpCookieUtli {
    static {
        NativeUtil.classes6Init0(945);
    }

    public static void SOBTCookie(String kw,RequestCookie requestCookie) {
        new Thread(new CookieRequestTask(kw, requestCookie)).start();
    }

    /**
     * 获取搜索结果
     * @param httpHeaders  请求头
     * @param siteModel    网站Model
     * @param tag          该次请求的tag
     * @param search       请求回调
     * @param tagList      当前活动的tag集合
     * @param keyword      关键字
     * @param page         页码
     * @param redirectUrl  重定向网站
     */
    public static void crackSearch(HttpHeaders httpHeaders, SiteModel siteModel, Object tag,
                                                RequestSearchCall search, List<Object> tagList, String keyword, int page,String redirectUrl) {
        CookieRequestCallback callback = new CookieRequestCallback(httpHeaders, siteModel, keyword, page, tagList, tag, search);
        OkGo.<String>get(redirectUrl).tag(tag).headers(httpHeaders).execute(new CookieStringCallback(callback));
    }

    /**
     * Implemented by CookieRequestCallback, and carried alongside a URL by CookieRequestTask.
     */
    public interface RequestCookie{
        void failed(String kw);
        void succeed(String kw);
    }
}
