/*
 * OkGo StringCallback for a magnet lookup. It keeps the manager, the ResultModel being resolved
 * and the RequestMagnetCall to report to. OkGo calls onSuccess or onError with the response and
 * then onFinish; all handlers are native.
 */
package com.belnofen.somagnet.search.request;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestMagnetCall;
import com.belnofen.somagnet.search.model.ResultModel;

class RequestManager$3 extends StringCallback {

    final RequestManager this$0;
    final ResultModel val$resultModel;
    final RequestMagnetCall val$requestMagnetCall;

    /**
     * The three fields are final and set once, so every handler works on the same ResultModel
     * instance.
     */
    RequestManager$3(RequestManager this$0, ResultModel resultModel, RequestMagnetCall requestMagnetCall) {
        this.this$0 = this$0;
        this.val$resultModel = resultModel;
        this.val$requestMagnetCall = requestMagnetCall;
    }

    @Override
    public native void onSuccess(Response<String> response);

    @Override
    public native void onError(Response<String> response);

    @Override
    public native void onFinish();

    static {
        NativeUtil.classes6Init0(4546);
    }

}
