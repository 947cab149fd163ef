// Stand-in for com.drake.net.utils scopeNetLife/scopeNet: start a NetCoroutineScope, tied to the owner's lifecycle or free-standing.
package com.drake.net.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** Cancelled when the owner is destroyed. */
fun LifecycleOwner.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(lifecycleScope.coroutineContext[Job], dispatcher).launch(block)

fun scopeNet(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(null, dispatcher).launch(block)
