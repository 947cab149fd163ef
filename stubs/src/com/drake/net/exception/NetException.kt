// Stand-in for com.drake.net.exception NetException, ResponseException and ConvertException: request failures carrying the request or response.
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

open class NetException(val request: Request, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

/** The server answered, but not with what was expected (a non-2xx code or an error code in the body). */
class ResponseException(val response: Response, message: String? = null, val tag: Any? = null) :
    NetException(response.request, message)

/** The body could not be turned into the requested type. */
class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request, message, cause)
