package D6

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for the helper's purchase coroutine: the billing stand-in sells nothing, so the
 * purchase ends unpaid at once.
 */
class v_2(@JvmField val activity: RelaunchPremiumActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
