/*
 * Tests the first screen the launcher opens. With no passcode stored, it shows a form to create
 * one. It saves any non-empty entry and moves on to the calculator with the go_to_main_act extra.
 * With a passcode already stored, it goes straight to the calculator and finishes. The passcode is
 * read and written through the application's preferences.
 */
package com.calculator.photo.videovault.hidephotos

import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import com.calculator.photo.videovault.hidephotos.app.App
import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator
import com.calculator.photo.videovault.hidephotos.ui.activity.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each use reads the current application, which Robolectric creates anew for
     * every test.
     */
    private val preferences get() = (app as App).preferences

    /** Starts the app as its launcher does and prints what the first screen shows. */
    @Test
    fun launcherShowsThePasscodeForm() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val texts = shownTexts(activity.window.decorView)
        println("First screen: " + texts.joinToString(" | "))
        // shownTexts falls back to hints, so the empty field counts through its hint "Passcode
        // (digits)".
        assertTrue(texts.containsAll(listOf("Create a passcode", "Passcode (digits)", "Save")))
    }

    @Test
    fun firstRunSavesThePasscodeAndOpensTheCalculator() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.password).setText("1234")
        activity.findViewById<Button>(R.id.submit).performClick()
        assertEquals("1234", preferences.passcode)
        val next = nextStarted(activity)!!
        assertEquals(Calculator::class.java.name, next.component!!.className)
        // Only the presence of the extra is checked here; the stored-passcode test below also
        // checks that it is true.
        assertTrue(next.hasExtra("go_to_main_act"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyPasscodeIsRefused() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.submit).performClick()
        // With an empty field, nothing is saved and nothing is started.
        assertEquals("Enter a passcode", ShadowToast.getTextOfLatestToast())
        assertNull(preferences.passcode)
        assertNull(nextStarted(activity))
    }

    /** A finger on the icon's word, which lies over the icon, reaches the icon. */
    @Test
    fun theFormsBackIconGoesBack() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val icon = activity.findViewById<android.view.View>(R.id.back_icon)!!
        // The touch goes to the icon's centre in window coordinates, so whichever view lies on top
        // there receives the events first, as it would for a finger.
        val at = IntArray(2).also { icon.getLocationInWindow(it) }
        val x = at[0] + icon.width / 2f
        val y = at[1] + icon.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Down and up at the same time 0 make a plain tap, not a long press.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // A view posts its click on release, so the looper must run before finishing is checked.
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withAPasscodeTheStartOpensTheCalculator() {
        // Stored before the activity is built, because the test expects the passcode to be read
        // while the activity starts.
        preferences.passcode = "42"
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val next = nextStarted(activity)!!
        assertEquals(Calculator::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("go_to_main_act", false))
        assertTrue(activity.isFinishing)
    }
}
