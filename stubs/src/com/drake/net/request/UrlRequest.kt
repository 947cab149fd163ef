// Stand-in for com.drake.net.request.UrlRequest: a GET whose params go into the query string.
package com.drake.net.request

open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: String?) = addQuery(name, value)
}
