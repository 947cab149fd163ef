/*
 * RequestCookie implementation that keeps every input of one search request in final fields:
 * headers, site, keyword, page, tag list, tag and result callback. failed and succeed are native
 * and take only the keyword.
 */
package com.belnofen.somagnet.utils;

import com.lzy.okgo.model.HttpHeaders;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.SiteModel;
import com.belnofen.somagnet.search.request.RequestManager;

import java.util.LinkedHashMap;
import java.util.List;

class CookieRequestCallback implements HttpCookieUtli.RequestCookie {
    final HttpHeaders httpHeaders;
    final SiteModel siteModel;
    final String keyword;
    final int page;

    final List tagList;
    final Object tag;

    final RequestSearchCall requestSearchCall;

    static {
        NativeUtil.classes6Init0(235);
    }

    /**
     * Parameter order differs from crackSearch: here tagList and tag come after page, and the
     * callback comes last. The list is stored by reference, so later changes by its owner show
     * through.
     */
    CookieRequestCallback(HttpHeaders headers, SiteModel siteModel, String keyword, int page, List tagList, Object tag, RequestSearchCall requestSearchCall) {
        this.httpHeaders = headers;
        this.siteModel = siteModel;
        this.keyword = keyword;
        this.page = page;
        this.tagList = tagList;
        this.tag = tag;
        this.requestSearchCall = requestSearchCall;
    }

    @Override
    public void failed(String kw) {
        if (!tagList.contains(tag)) {
            return;
        }
        siteModel.setSucceed(false);
        requestSearchCall.onError(siteModel, "cookie failed : " + kw);
        requestSearchCall.onFinish(siteModel);
    }

    @Override
    public void succeed(String kw) {
        if (!tagList.contains(tag)) {
            return;
        }
        // 带上取得的Cookie重新搜索该站点
        String cookie = httpHeaders.get("Cookie");
        if (cookie != null) {
            LinkedHashMap<String, String> header = siteModel.getRequest().getHeader();
            if (header == null) {
                header = new LinkedHashMap<>();
                siteModel.getRequest().setHeader(header);
            }
            header.put("Cookie", cookie);
        }
        RequestManager.getInstance().requestSearch(tag, siteModel, kw, page, requestSearchCall);
    }
}
