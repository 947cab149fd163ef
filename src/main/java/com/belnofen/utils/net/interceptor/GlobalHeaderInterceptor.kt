/*
 * Request interceptor whose native interceptor method runs on each BaseRequest it is given;
 * binding happens in the companion init.
 */
package com.belnofen.utils.net.interceptor

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.nmmedit.protect.NativeUtil

/**
 * 加入全局请求头
 */
class GlobalHeaderInterceptor : RequestInterceptor {

    external override fun interceptor(request: BaseRequest)

    companion object {
        init {
            NativeUtil.classes6Init0(5765)
        }
    }

}
