package com.calculator.photo.videovault.hidephotos.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Locks the vault when the app goes to the background: once no activity of it is started, the
 * "isLocked" flag in MyPrefs is set, and BaseLockActivity shows the calculator on the next resume.
 * A new process starts unlocked.
 */
class App : Application(), Application.ActivityLifecycleCallbacks {
    lateinit var preferences: Preferences
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        preferences = Preferences(this)
        setLocked(false)
        registerActivityLifecycleCallbacks(this)
    }

    fun setLocked(locked: Boolean) {
        preferences.prefs().edit().putBoolean("isLocked", locked).apply()
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations) setLocked(true)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /** The app's saved settings, in the MyPrefs preferences. */
    class Preferences(@JvmField val context: Context) {
        fun prefs() = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        var passcode: String?
            get() = prefs().getString("passcode", null)
            set(value) = prefs().edit().putString("passcode", value).apply()
    }
}
