// Stand-in for com.drake.net.convert.JSONConvert: for a 2xx JSON body whose `code` field equals `success` (or is absent) hands the text to parseBody, else throws ResponseException with the `message` field.
package com.drake.net.convert

import com.drake.net.exception.ResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    @Throws(Throwable::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (succeed in NetConverter.RAW_TYPES || !response.isSuccessful) return NetConverter.onConvert(succeed, response)
        val body = response.body?.string() ?: return null
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return body.parseBody(succeed)
        }
        val srvCode = json.optString(code, success)
        if (srvCode == success) return body.parseBody(succeed)
        throw ResponseException(response, json.optString(message), srvCode)
    }

    @Throws(Throwable::class)
    abstract fun <R> String.parseBody(succeed: Type): R?
}
