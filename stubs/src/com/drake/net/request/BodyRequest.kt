// Stand-in for com.drake.net.request.BodyRequest: a POST sending its params as a form (multipart once a file is added), or a JSON body.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

open class BodyRequest : BaseRequest() {
    private val form = FormBody.Builder()
    private var body: RequestBody? = null
    private val files = mutableListOf<Pair<String, File>>()

    override fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    /** Adds a file part; the body is then sent as multipart/form-data. */
    fun param(name: String, file: File?) {
        if (file != null) files += name to file
    }

    fun json(body: String?) {
        this.body = body.orEmpty().toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    fun json(body: Map<String, Any?>?) = json(JSONObject(body ?: emptyMap<String, Any?>()).toString())

    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    override fun requestBody(): RequestBody = body ?: if (files.isEmpty()) form.build() else multipart()

    private fun multipart(): RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        val fields = form.build()
        for (i in 0 until fields.size) addFormDataPart(fields.name(i), fields.value(i))
        for ((name, file) in files) addFormDataPart(name, file.name, file.asRequestBody("application/octet-stream".toMediaType()))
    }.build()
}
