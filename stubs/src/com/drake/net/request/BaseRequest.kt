// Stand-in for com.drake.net.request.BaseRequest: url, query, headers, tag, converter and download target of one request; runs it with okhttp3 and converts the response (a File type downloads the body).
package com.drake.net.request

import android.os.Handler
import android.os.Looper
import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class BaseRequest {
    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    val okHttpRequest: Request.Builder = Request.Builder()
    var converter: NetConverter = NetConfig.converter
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    private var downloadDir: File? = null
    private var downloadFileName: String? = null
    private val downloadListeners = mutableListOf<ProgressListener>()

    /** A full URL, or a path appended to NetConfig.host. */
    fun setPath(path: String?) {
        // A path that does not parse even with the host prepended throws toHttpUrl's
        // IllegalArgumentException here, not Net's URLParseException.
        httpUrl = (path?.toHttpUrlOrNull() ?: (NetConfig.host + path.orEmpty()).toHttpUrl()).newBuilder()
    }

    fun addQuery(name: String, value: String?) {
        httpUrl.addQueryParameter(name, value)
    }

    abstract fun param(name: String, value: String?)

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setDownloadDir(dir: String) = setDownloadDir(File(dir))

    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    fun setDownloadFileName(name: String?) {
        downloadFileName = name
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners += listener
    }

    /** The body to send; null makes a GET. */
    protected open fun requestBody(): RequestBody? = null

    open fun buildRequest(): Request {
        NetConfig.requestInterceptor?.interceptor(this)
        val body = requestBody()
        // The verb is chosen only by whether a body exists, so any request with a body goes out as
        // POST. Net instead keeps the method of the call that made the request, such as PUT or
        // DELETE.
        return okHttpRequest.url(httpUrl.build()).method(if (body == null) "GET" else "POST", body).build()
    }

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified R> execute(): R = execute(typeOf<R>().javaType)

    /** Runs the request on the calling thread. */
    fun <R> execute(type: Type): R {
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw NetException(request, e.message, e)
        }
        return convert(response, type)
    }

    /** Runs the request asynchronously; cancelling the coroutine cancels the call. */
    suspend fun <R> await(type: Type): R = suspendCancellableCoroutine { cont ->
        val call = okHttpClient.newCall(buildRequest())
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) =
                cont.resumeWithException(NetException(call.request(), e.message, e))

            override fun onResponse(call: Call, response: Response) {
                cont.resumeWith(runCatching { convert<R>(response, type) })
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> convert(response: Response, type: Type): R = response.use {
        if (type == File::class.java) return download(it) as R
        try {
            converter.onConvert<R>(type, it) as R
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(it, e.message, e)
        }
    }

    private fun download(response: Response): File {
        if (!response.isSuccessful) throw ResponseException(response, "code ${response.code}")
        val dir = downloadDir ?: NetConfig.app?.cacheDir ?: File(System.getProperty("java.io.tmpdir")!!)
        // Only the name set on the request or the last non-empty URL path segment is used. Net
        // also takes a file name from the Content-Disposition header.
        val name = downloadFileName ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        val file = File(dir.apply { mkdirs() }, name)
        val body = response.body ?: throw ResponseException(response, "empty body")
        val total = body.contentLength()
        var done = 0L
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    notifyProgress(done, total, false)
                }
            }
        }
        notifyProgress(done, if (total < 0) done else total, true)
        return file
    }

    private fun notifyProgress(done: Long, total: Long, finish: Boolean) {
        val now = System.currentTimeMillis()
        for (listener in downloadListeners) {
            if (!finish && now - listener.lastTime < listener.interval) continue
            listener.lastTime = now
            val progress = Progress(done, total, finish)
            Handler(Looper.getMainLooper()).post { listener.onProgress(progress) }
        }
    }
}
