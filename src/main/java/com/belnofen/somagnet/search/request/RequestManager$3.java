/*
 * OkGo StringCallback for a magnet lookup. It keeps the manager, the ResultModel being resolved
 * and the RequestMagnetCall to report to. OkGo calls onSuccess or onError with the response and
 * then onFinish; all handlers are native.
 */
package com.belnofen.somagnet.search.request;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.belnofen.somagnet.search.utils.HtmlParser;
import com.belnofen.somagnet.search.utils.Logger;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestMagnetCall;
import com.belnofen.somagnet.search.model.ResultModel;

import org.w3c.dom.Document;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.xpath.XPathFactory;

class RequestManager$3 extends StringCallback {

    final RequestManager this$0;
    final ResultModel val$resultModel;
    final RequestMagnetCall val$requestMagnetCall;

    private static final Pattern MAGNET = Pattern.compile("magnet:\\?xt=urn:btih:[0-9a-zA-Z]+");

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
    public void onSuccess(Response<String> response) {
        String magnet;
        try {
            Document document = HtmlParser.parse(response.body());
            magnet = RequestManager$1.text(XPathFactory.newInstance().newXPath(),
                    val$resultModel.getSiteModel().getExpressionModel().getMagnet(), document);
        } catch (Exception e) {
            val$requestMagnetCall.onError(val$resultModel, e.toString());
            return;
        }
        if (magnet.isEmpty()) {
            Matcher matcher = MAGNET.matcher(response.body());
            magnet = matcher.find() ? matcher.group() : "";
        }
        if (magnet.isEmpty()) {
            val$requestMagnetCall.onError(val$resultModel, "magnet not found");
            return;
        }
        val$resultModel.setMagnet(magnet);
        val$requestMagnetCall.onSuccess(val$resultModel);
    }

    @Override
    public void onError(Response<String> response) {
        Throwable exception = response.getException();
        val$requestMagnetCall.onError(val$resultModel, exception != null ? exception.toString() : "code " + response.code());
    }

    @Override
    public void onFinish() {
        Logger.d(RequestManager.getLogTag(), "magnet finish : " + val$resultModel.getUrl());
    }

    static {
        NativeUtil.classes6Init0(4546);
    }

}
