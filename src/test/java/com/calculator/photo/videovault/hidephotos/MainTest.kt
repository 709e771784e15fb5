/*
 * Tests the main screen. It checks that the photo and video buttons open their screens behind the
 * media permissions, and covers the request, retry and settings paths when permission is missing
 * or denied. It also covers the drawer toggle with its scaled content, the premium button and the
 * settings item. Permission answers are delivered the way the platform returns them, through the
 * activity's result dispatch, so the activity's own permission handling runs. Requesting
 * permissions is recorded by Robolectric as a started activity, so nextIntent skips those intents
 * and the tests see only real screen launches.
 */
package com.calculator.photo.videovault.hidephotos

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Gravity
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.SettingsActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The next activity started, past the system's permission dialogs. */
    private fun nextIntent(activity: MainActivity): Intent? {
        var intent = nextStarted(activity)
        // Several requests can be queued, one for each click or retry, so all of them are drained
        // before the first real launch.
        while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = nextStarted(activity)
        return intent
    }

    /**
     * Null when nothing was started except permission requests.
     */
    private fun started(activity: MainActivity) = nextIntent(activity)?.component?.className

    /** Answers the last permission request, as the system's dialog does, with [granted] for all. */
    private fun answer(activity: MainActivity, granted: Boolean) {
        // Robolectric keeps only the most recent request, so answer right after the click that
        // asked.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(MEDIA.toList(), request.requestedPermissions.toList())
        // The grant is recorded before the result is delivered, so a permission check made while
        // handling the answer already sees it.
        if (granted) grantMedia()
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every permission gets the same result. The extra keys and the
        // "@android:requestPermissions:" prefix are what Activity.dispatchActivityResult
        // recognises as a permission answer, so it hands the result on to the permission result
        // callbacks.
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(MEDIA.size) { result })
        // dispatchActivityResult is hidden, so it is called by reflection. The request code must
        // match the request being answered, and the final string is only a label.
        ReflectionHelpers.callInstanceMethod<Any>(activity, "dispatchActivityResult",
            ClassParameter.from(String::class.java, "@android:requestPermissions:"),
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
            ClassParameter.from(Int::class.javaPrimitiveType, Activity.RESULT_OK),
            ClassParameter.from(Intent::class.java, data), ClassParameter.from(String::class.java, "answer"))
        // Runs whatever the result handling posted to the main looper before the test looks for a
        // launch.
        idle()
    }

    @Test
    fun withPermissionPhotosAndVideosOpen() {
        grantMedia()
        val activity = main()
        // imageTop opens the photo screen and imageBottom the video screen. With the permissions
        // granted up front, no request comes between the click and the launch.
        activity.binding.imageTop.performClick()
        assertEquals(ImageActivity::class.java.name, started(activity))
        activity.binding.imageBottom.performClick()
        assertEquals(VideoActivity::class.java.name, started(activity))
    }

    @Test
    fun withoutPermissionTheRequestRunsTheActionOnceGranted() {
        val activity = main()
        activity.binding.imageTop.performClick()
        // The click only asked for permissions, so nothing is launched yet.
        assertNull(started(activity))
        answer(activity, granted = true)
        assertEquals(ImageActivity::class.java.name, started(activity))
    }

    @Test
    fun aDenialThatMayBeAskedAgainAsksAgainOnAllow() {
        val activity = main()
        activity.binding.imageBottom.performClick()
        // The flag is set after the click and before the answer. With it true, the denial counts
        // as one that may be asked again, and the dialog's positive button is expected to request
        // again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(MEDIA[0], true)
        answer(activity, granted = false)
        assertNull(started(activity))
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Answering that second request with a grant is expected to finish the original video
        // action.
        answer(activity, granted = true)
        assertEquals(VideoActivity::class.java.name, started(activity))
    }

    @Test
    fun aFinalDenialOffersTheAppsSettingsPage() {
        val activity = main()
        // All three flags are false, so the denial counts as final. The dialog's positive button
        // is then expected to open this app's details page in system settings.
        MEDIA.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        activity.binding.imageTop.performClick()
        answer(activity, granted = false)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = nextIntent(activity)!!
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun theToggleOpensAndClosesTheDrawerAndTheContentFollows() {
        val activity = main()
        val drawer = activity.binding.drawer
        activity.binding.imageLeft.performClick()
        // The drawer moves as frames are drawn, so settle lets it reach its end before its state
        // is read.
        settle(activity)
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        // An open drawer shrinks the content to minScale and moves it right. Closing it brings the
        // scale back to 1, within 0.001.
        assertEquals(activity.minScale, activity.binding.mainContent.scaleX, 0.001f)
        assertTrue(activity.binding.mainContent.translationX > 0)
        activity.binding.imageLeft.performClick()
        settle(activity)
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        assertEquals(1f, activity.binding.mainContent.scaleX, 0.001f)
    }

    @Test
    fun thePremiumButtonOpensTheOffer() {
        val activity = main()
        activity.binding.imageRight.performClick()
        // nextStarted is enough here because this button is not preceded by permission requests.
        val offer = nextStarted(activity)!!
        assertEquals(RelaunchPremiumActivity::class.java.name, offer.component!!.className)
        assertEquals("from_main_toolbar", offer.getStringExtra("source"))
    }

    @Test
    fun theSettingsItemOpensSettingsAndItsBackIconLeaves() {
        val activity = main()
        // The menu item is fired by its id, as a tap on the drawer item would do.
        activity.binding.navigationView.menu.performIdentifierAction(R.id.nav_settings, 0)
        assertEquals(SettingsActivity::class.java.name, started(activity))
        // Robolectric records the launch without creating the activity, so the settings screen is
        // built on its own to test its back icon.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<android.view.View>(R.id.settings_back).performClick()
        assertTrue(settings.isFinishing)
    }
}
