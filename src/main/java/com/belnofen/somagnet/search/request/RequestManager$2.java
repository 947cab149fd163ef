/*
 * A second OkGo StringCallback for search with the same five captured values as RequestManager$1.
 * OkGo calls onSuccess or onError with the response and then onFinish. Its handlers are native,
 * and its static block passes its own init number.
 */
package com.belnofen.somagnet.search.request;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.SiteModel;

class RequestManager$2 extends StringCallback {

    final RequestManager this$0;
    final String val$keyword;
    final SiteModel val$siteModel;
    final RequestSearchCall val$requestSearchCall;
    final Object val$tag;

    /**
     * Fields are final and assigned once here, so every handler sees the values passed at
     * construction.
     */
    RequestManager$2(RequestManager this$0, String keyword, SiteModel siteModel, RequestSearchCall requestSearchCall,
            Object tag) {
        this.this$0 = this$0;
        this.val$keyword = keyword;
        this.val$siteModel = siteModel;
        this.val$requestSearchCall = requestSearchCall;
        this.val$tag = tag;
    }

    @Override
    public native void onSuccess(Response<String> response);

    @Override
    public native void onError(Response<String> response);

    @Override
    public native void onFinish();

    static {
        NativeUtil.classes6Init0(4545);
    }

}
