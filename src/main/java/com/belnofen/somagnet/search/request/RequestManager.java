/*
 * Single entry point for site searches and magnet lookups, obtained through getInstance; the
 * private constructor means no other class can create an instance. Each search is started with a
 * caller-supplied tag, which cancelSearch takes to stop that group and cancelAllSearch does
 * without. All request methods are native. The two package-level static accessors give the
 * callback classes in this package the log tag and this instance's mTagList.
 */
package com.belnofen.somagnet.search.request;

import android.text.TextUtils;

import com.belnofen.somagnet.helper.SiteHelper;
import com.belnofen.somagnet.search.model.RequestModel;
import com.belnofen.somagnet.search.utils.Logger;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestMagnetCall;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.ResultModel;
import com.belnofen.somagnet.search.model.SiteModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestManager {

    /**
     * Being volatile, a write to sInstance is visible to every thread that reads it afterwards.
     */
    private static volatile RequestManager sInstance;
    private static String TAG = "RequestManager";
    private List<Object> mTagList = new ArrayList<>();

    static {
        NativeUtil.classes6Init0(4062);
    }

    // Accessors used by the request callback classes
    static String getLogTag() {
        return TAG;
    }

    /**
     * Returns the live list rather than a copy, so callbacks that change it change the manager's
     * own state.
     */
    static List<Object> getTagList(RequestManager manager) {
        return manager.mTagList;
    }

    public static RequestManager getInstance() {
        if (sInstance == null) {
            synchronized (RequestManager.class) {
                if (sInstance == null) {
                    sInstance = new RequestManager();
                }
            }
        }
        return sInstance;
    }

    public void requestSearch(Object tag, String path, RequestSearchCall requestSearchCall) {
        requestSearch(tag, path, 1, requestSearchCall);
    }

    public void requestSearch(Object tag, String path, int page, RequestSearchCall requestSearchCall) {
        requestSearch(tag, SiteHelper.getSubscribeAndSwitchSiteList(), path, page, requestSearchCall);
    }

    /**
     * Among the overloads, one takes a single SiteModel and another a list of them; both also take
     * a page number.
     */
    public void requestSearch(Object tag, SiteModel siteModel, String path, int page, RequestSearchCall requestSearchCall) {
        if (!mTagList.contains(tag)) {
            mTagList.add(tag);
        }
        RequestModel request = siteModel.getRequest();
        String keyword;
        try {
            keyword = URLEncoder.encode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            keyword = path;
        }
        String url = request.getSearchUrl().replace("{keyword}", keyword).replace("{page}", String.valueOf(page));
        HttpHeaders headers = new HttpHeaders();
        if (request.getHeader() != null) {
            for (Map.Entry<String, String> entry : request.getHeader().entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        Logger.d(TAG, siteModel.getName() + " -> " + url);
        siteModel.setSearchStartTime(System.currentTimeMillis());
        if ("post".equalsIgnoreCase(request.getMethod())) {
            String data = request.getData() == null ? "" : request.getData().replace("{keyword}", keyword).replace("{page}", String.valueOf(page));
            OkGo.<String>post(url).tag(tag).headers(headers).upString(data)
                    .execute(new RequestManager$2(this, path, siteModel, requestSearchCall, tag));
        } else {
            OkGo.<String>get(url).tag(tag).headers(headers)
                    .execute(new RequestManager$1(this, path, siteModel, requestSearchCall, tag));
        }
    }

    public void requestSearch(Object tag, List<SiteModel> siteModels, String path, int page, RequestSearchCall requestSearchCall) {
        for (SiteModel siteModel : siteModels) {
            requestSearch(tag, siteModel, path, page, requestSearchCall);
        }
    }

    public void requestMagnet(final ResultModel resultModel, RequestMagnetCall requestMagnetCall) {
        if (!TextUtils.isEmpty(resultModel.getMagnet())) {
            requestMagnetCall.onSuccess(resultModel);
            return;
        }
        OkGo.<String>get(resultModel.getUrl()).tag(resultModel)
                .execute(new RequestManager$3(this, resultModel, requestMagnetCall));
    }

    /**
     * 取消当前搜索请求
     */
    public void cancelSearch(Object tag) {
        mTagList.remove(tag);
        OkGo.getInstance().cancelTag(tag);
    }

    public void cancelAllSearch() {
        for (Object tag : mTagList) {
            OkGo.getInstance().cancelTag(tag);
        }
        mTagList.clear();
    }

    private RequestManager() {
    }
}
