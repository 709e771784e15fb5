package scope

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object LifecycleScopes {
    /** The scope that is cancelled when [owner] is destroyed. */
    @JvmStatic
    fun get(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
