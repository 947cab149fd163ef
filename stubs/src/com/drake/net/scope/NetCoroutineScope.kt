// Stand-in for com.drake.net.scope.NetCoroutineScope: runs one block on the main thread; its error goes to catch{} (else the log), then finally{}; cancelled with its parent job.
package com.drake.net.scope

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

open class NetCoroutineScope(parent: Job? = null, dispatcher: CoroutineDispatcher = Dispatchers.Main) : CoroutineScope {
    private val job = SupervisorJob(parent)
    private var onCatch: (NetCoroutineScope.(Throwable) -> Unit)? = null
    private var onFinally: (NetCoroutineScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        job + dispatcher + CoroutineExceptionHandler { _, e -> if (e !is CancellationException) handleError(e) }

    fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        val scope: CoroutineScope = this
        scope.launch(block = block).invokeOnCompletion { e ->
            job.complete()
            onFinally?.invoke(this, e)
        }
        return this
    }

    open fun handleError(e: Throwable) {
        onCatch?.invoke(this, e) ?: Log.e("Net", "request failed", e)
    }

    fun catch(block: NetCoroutineScope.(e: Throwable) -> Unit): NetCoroutineScope {
        onCatch = block
        return this
    }

    fun finally(block: NetCoroutineScope.(e: Throwable?) -> Unit): NetCoroutineScope {
        onFinally = block
        return this
    }
}
