/*
 * Reports the outcome of one site search: the parsed results on success, or an error message.
 * Every call names the site it is about, so one callback can serve a search over many sites.
 */
package com.belnofen.somagnet.search.callback;

import com.belnofen.somagnet.search.model.ResultModel;
import com.belnofen.somagnet.search.model.SiteModel;

import java.util.List;

public interface RequestSearchCall {
    void onSuccess(SiteModel siteModel, List<ResultModel> resultModels);

    void onError(SiteModel siteModel, String error);

    /** Called last for every site request, after onSuccess or onError. */
    void onFinish(SiteModel siteModel);
}
