// Stand-in for androidx.lifecycle lifecycleScope: a main-thread CoroutineScope cancelled when the owner is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() {
        val lifecycle = lifecycle
        (lifecycle.coroutineScope as CoroutineScope?)?.let { return it }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        lifecycle.coroutineScope = scope
        lifecycle.doOnDestroy { scope.cancel() }
        return scope
    }
