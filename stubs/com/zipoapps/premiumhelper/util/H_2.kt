package com.zipoapps.premiumhelper.util

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for the rating helper's coroutine that opens the store's review: there is no store
 * here, so it ends at once.
 */
class H_2(@JvmField val fromRelaunch: Boolean, @JvmField val activity: FragmentActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
