// Stand-in for com.drake.net NetCoroutine.kt: Get/Post start a request on Dispatchers.IO as a Deferred of the wanted type; a failure surfaces at await().
@file:OptIn(ExperimentalStdlibApi::class)

package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = netAsync {
    UrlRequest().apply { setPath(path); tag(tag); block?.invoke(this) }.await(typeOf<M>().javaType)
}

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync {
    BodyRequest().apply { setPath(path); tag(tag); block?.invoke(this) }.await(typeOf<M>().javaType)
}

/** Cancelled with the calling scope, but its failure does not cancel that scope (a try/catch around await() works). */
@PublishedApi
internal fun <M> CoroutineScope.netAsync(block: suspend CoroutineScope.() -> M): Deferred<M> {
    val job = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + job, block = block).also { it.invokeOnCompletion { job.complete() } }
}
