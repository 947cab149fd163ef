/*
 * Request interceptor whose interceptor method runs on each BaseRequest it is given.
 */
package com.belnofen.utils.net.interceptor

import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.nmmedit.protect.NativeUtil

/**
 * 加入全局请求头
 */
class GlobalHeaderInterceptor : RequestInterceptor {

    override fun interceptor(request: BaseRequest) {
        val app = NetConfig.app ?: return
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        request.setHeader("User-Agent", "${app.packageName}/$version")
    }

    companion object {
        init {
            NativeUtil.classes6Init0(5765)
        }
    }

}
