/*
 * Reports the outcome of a magnet lookup: the ResultModel with its magnet filled in, or an error.
 */
package com.belnofen.somagnet.search.callback;

import com.belnofen.somagnet.search.model.ResultModel;

public interface RequestMagnetCall {
    void onSuccess(ResultModel resultModel);

    void onError(ResultModel resultModel, String error);
}
