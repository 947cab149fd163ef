// Stand-in for com.drake.net.interceptor.RequestInterceptor: gets every request before it is built (when set in NetConfig).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
