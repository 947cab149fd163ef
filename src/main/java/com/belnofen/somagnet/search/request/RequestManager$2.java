/*
 * A second OkGo StringCallback for search with the same five captured values as RequestManager$1.
 * OkGo calls onSuccess or onError with the response and then onFinish. Its handlers are native,
 * and its static block passes its own init number.
 */
package com.belnofen.somagnet.search.request;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.belnofen.somagnet.helper.IllegalHelper;
import com.belnofen.somagnet.search.model.ResultModel;
import com.belnofen.somagnet.search.utils.Logger;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.SiteModel;

import java.util.List;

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
    public void onSuccess(Response<String> response) {
        if (!RequestManager.getTagList(this$0).contains(val$tag)) {
            return;
        }
        List<ResultModel> resultModels;
        try {
            resultModels = RequestManager$1.parseResult(val$siteModel, response.body());
        } catch (Exception e) {
            Logger.d(RequestManager.getLogTag(), val$siteModel.getName() + " : " + e);
            val$siteModel.setSucceed(false);
            val$requestSearchCall.onError(val$siteModel, e.toString());
            return;
        }
        Logger.d(RequestManager.getLogTag(), val$siteModel.getName() + " " + val$keyword + " : " + resultModels.size());
        val$siteModel.setSucceed(true);
        val$requestSearchCall.onSuccess(val$siteModel, IllegalHelper.fliter(resultModels));
    }

    @Override
    public void onError(Response<String> response) {
        if (!RequestManager.getTagList(this$0).contains(val$tag)) {
            return;
        }
        val$siteModel.setSucceed(false);
        Throwable exception = response.getException();
        val$requestSearchCall.onError(val$siteModel, exception != null ? exception.toString() : "code " + response.code());
    }

    @Override
    public void onFinish() {
        if (!RequestManager.getTagList(this$0).contains(val$tag)) {
            return;
        }
        val$siteModel.setSearchEndTime(System.currentTimeMillis());
        val$siteModel.setTime((val$siteModel.getSearchEndTime() - val$siteModel.getSearchStartTime()) + "ms");
        val$requestSearchCall.onFinish(val$siteModel);
    }

    static {
        NativeUtil.classes6Init0(4545);
    }

}
