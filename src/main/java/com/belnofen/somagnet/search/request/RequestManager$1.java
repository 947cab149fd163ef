/*
 * OkGo StringCallback for a search request. It keeps the manager, keyword, site, result callback
 * and tag given at construction. OkGo delivers the response to onSuccess or onError and then calls
 * onFinish; all three handlers are native.
 */
package com.belnofen.somagnet.search.request;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import android.text.TextUtils;

import com.belnofen.somagnet.helper.IllegalHelper;
import com.belnofen.somagnet.search.model.ExpressionModel;
import com.belnofen.somagnet.search.model.ResultModel;
import com.belnofen.somagnet.search.utils.HtmlParser;
import com.belnofen.somagnet.search.utils.Logger;
import com.belnofen.somagnet.search.utils.Utils;
import com.belnofen.somagnet.search.utils.XPathUtils;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.search.callback.RequestSearchCall;
import com.belnofen.somagnet.search.model.SiteModel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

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

    @Override
    public void onSuccess(Response<String> response) {
        if (!RequestManager.getTagList(this$0).contains(val$tag)) {
            return;
        }
        List<ResultModel> resultModels;
        try {
            resultModels = parseResult(val$siteModel, response.body());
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

    /**
     * Parses one result page with the site's expressions: the group expression selects the entries,
     * the other expressions are read relative to each entry.
     */
    static List<ResultModel> parseResult(SiteModel siteModel, String html) throws Exception {
        ExpressionModel expression = siteModel.getExpressionModel();
        Document document = HtmlParser.parse(html);
        XPath xPath = XPathFactory.newInstance().newXPath();
        NodeList group = (NodeList) xPath.evaluate(expression.getGroup(), document, XPathConstants.NODESET);
        String mainUrl = siteModel.getRequest().getMainUrl();
        URL base = new URL(TextUtils.isEmpty(mainUrl) ? siteModel.getRequest().getSearchUrl() : mainUrl);
        List<ResultModel> resultModels = new ArrayList<>();
        for (int i = 0; i < group.getLength(); i++) {
            Node item = group.item(i);
            String title = text(xPath, expression.getTitle(), item);
            if (TextUtils.isEmpty(title)) {
                continue;
            }
            String url = text(xPath, expression.getUrl(), item);
            ResultModel resultModel = new ResultModel(title, text(xPath, expression.getDate(), item),
                    text(xPath, expression.getSize(), item), url.isEmpty() ? url : new URL(base, url).toString(),
                    text(xPath, expression.getMagnet(), item));
            resultModel.setSiteModel(siteModel);
            resultModels.add(resultModel);
        }
        return resultModels;
    }

    static String text(XPath xPath, String expression, Object item) {
        if (TextUtils.isEmpty(expression)) {
            return "";
        }
        Node node = XPathUtils.evaluateNode(xPath, expression, item, XPathConstants.NODE);
        return node == null ? "" : Utils.deleteAllCRLF(node.getTextContent()).trim();
    }

    static {
        NativeUtil.classes6Init0(4544);
    }

}
