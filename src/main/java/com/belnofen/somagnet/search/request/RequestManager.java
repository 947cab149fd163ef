/*
 * Single entry point for site searches and magnet lookups, obtained through getInstance; the
 * private constructor means no other class can create an instance. Each search is started with a
 * caller-supplied tag, which cancelSearch takes to stop that group and cancelAllSearch does
 * without. All request methods are native. The two package-level static accessors give the
 * callback classes in this package the log tag and this instance's mTagList.
 */
package com.belnofen.somagnet.search.request;

import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestMagnetCall;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.ResultModel;
import com.belnofen.somagnet.search.model.SiteModel;

import java.util.ArrayList;
import java.util.List;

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
    static String access$000() {
        return TAG;
    }

    /**
     * Returns the live list rather than a copy, so callbacks that change it change the manager's
     * own state.
     */
    static List<Object> access$100(RequestManager manager) {
        return manager.mTagList;
    }

    public static native RequestManager getInstance();

    public native void requestSearch(Object tag, String path, RequestSearchCall requestSearchCall);

    public native void requestSearch(Object tag, String path, int page, RequestSearchCall requestSearchCall);

    /**
     * Among the overloads, one takes a single SiteModel and another a list of them; both also take
     * a page number.
     */
    public native void requestSearch(Object tag, SiteModel siteModel, String path, int page, RequestSearchCall requestSearchCall);

    public native void requestSearch(Object tag, List<SiteModel> siteModels, String path, int page, RequestSearchCall requestSearchCall);

    public native void requestMagnet(final ResultModel resultModel, RequestMagnetCall requestMagnetCall);

    /**
     * 取消当前搜索请求
     */
    public native void cancelSearch(Object tag);

    public native void cancelAllSearch();

    private RequestManager() {
    }
}
