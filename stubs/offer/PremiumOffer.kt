package offer

import android.app.Activity
import android.content.Intent
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity

/**
 * Stand-in for the helper's premium offer: opens the offer screen stand-in with the source.
 */
class PremiumOffer {
    companion object {
        fun show(activity: Activity, source: String, theme: Int) {
            activity.startActivity(Intent(activity, RelaunchPremiumActivity::class.java).putExtra("source", source))
        }
    }
}
