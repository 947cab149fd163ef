/*
 * OkGo StringCallback for a search request. It keeps the manager, keyword, site, result callback
 * and tag given at construction. OkGo delivers the response to onSuccess or onError and then calls
 * onFinish; all three handlers are native.
 */
package com.belnofen.somagnet.search.request;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.SiteModel;

class RequestManager$1 extends StringCallback {

    final RequestManager this$0;
    final String val$keyword;
    final SiteModel val$siteModel;
    final RequestSearchCall val$requestSearchCall;
    final Object val$tag;

    /**
     * All five fields are final and set only here, so they cannot change for the life of the
     * callback.
     */
    RequestManager$1(RequestManager this$0, String keyword, SiteModel siteModel, RequestSearchCall requestSearchCall,
            Object tag) {
        this.this$0 = this$0;
        this.val$keyword = keyword;
        this.val$siteModel = siteModel;
        this.val$requestSearchCall = requestSearchCall;
        this.val$tag = tag;
    }

    @Override
    public native void onError(Response<String> response);

    @Override
    public native void onFinish();

    @Override
    public native void onSuccess(Response<String> response);

    static {
        NativeUtil.classes6Init0(4544);
    }

}
