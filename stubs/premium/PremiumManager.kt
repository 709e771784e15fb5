package premium

import android.os.Bundle

/**
 * Stand-in for the ad/billing/rating helper's singleton: it keeps what it is told in memory.
 */
class PremiumManager private constructor() {
    @JvmField val preferences = Preferences()
    @JvmField val analytics = Analytics()

    /** Set before the app leaves for a picker or the settings page, so no ad greets the return. */
    var appStartIgnored = false

    fun ignoreNextAppStart() {
        appStartIgnored = true
    }

    class Preferences {
        var rateResult: String? = null
            private set

        fun saveRateResult(result: String) {
            rateResult = result
        }
    }

    class Analytics {
        val events = ArrayList<String>()

        fun logEvent(name: String, vararg params: Bundle) {
            events.add(name)
        }

        fun onPurchaseStarted(source: String, sku: String) {
            events.add("purchase_started:$source:$sku")
        }
    }

    companion object {
        private var instance: PremiumManager? = null

        @JvmStatic
        fun getInstance(): PremiumManager = instance ?: PremiumManager().also { instance = it }
    }
}
