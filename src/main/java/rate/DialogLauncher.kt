package rate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object DialogLauncher {
    /**
     * Launches [block] in [scope]. Bit 1 of [defaults] leaves the context at its default.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
