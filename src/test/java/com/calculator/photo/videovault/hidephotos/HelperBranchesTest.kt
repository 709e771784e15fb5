/*
 * Calls click listeners directly on screens and dialogs built under Robolectric to reach each
 * branch of their onClick. It then checks the side effects: analytics events and preferences on
 * the PremiumManager instance, whether an activity finishes or a dialog is removed, and a copied
 * state. One listener class does different things depending on its integer action and the type of
 * object it is given, so each test pairs one host with one action.
 */
package com.calculator.photo.videovault.hidephotos

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import app.ui.listeners.CalculatorDivideListener
import app.ui.listeners.CalculatorEightListener
import app.ui.listeners.CalculatorFiveListener
import app.ui.listeners.CalculatorNineListener
import app.ui.listeners.CalculatorOrPremiumListener
import app.ui.listeners.CalculatorPercentListener
import app.ui.listeners.CalculatorPowerListener
import app.ui.listeners.CalculatorSevenListener
import app.ui.listeners.ClickHandler
import app.ui.listeners.DigitOrNavigateListener
import app.ui.listeners.MoveVideoOrExitListener
import app.ui.listeners.MultiActionClickListener
import app.ui.listeners.VideoDialogOrSettingsListener
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.PickVideoAction
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import premium.PremiumManager
import rate.RateUsDialog
import state.ScreenController
import state.ScreenState
import state.StateFlowHolder
import widget.DialogHost

@RunWith(RobolectricTestRunner::class)
class HelperBranchesTest {
    /**
     * A getter, so each use reads the current instance instead of one held from construction.
     */
    private val helper get() = PremiumManager.getInstance()

    private fun host() = Robolectric.buildActivity(StartLikeProActivity::class.java).setup().get()

    /**
     * The offer screen starts with the source extra from_main_toolbar, which shows up again in the
     * purchase event.
     */
    private fun offer() = Robolectric.buildActivity(RelaunchPremiumActivity::class.java,
        Intent(app, RelaunchPremiumActivity::class.java).putExtra("source", "from_main_toolbar")).setup().get()

    /**
     * Shows the dialog on a fresh host, then stores none as the rate result, so every click starts
     * from a known result.
     */
    private fun shownRateDialog(arguments: Bundle) = RateUsDialog().also {
        it.arguments = arguments
        it.show(host().supportFragmentManager, "rate")
        idle()
        helper.preferences.saveRateResult("none")
    }

    @Test
    fun buyingAChosenOfferReportsItsStartAndCloseFinishes() {
        val offer = offer()
        // With k set from premium_sku, action 1 logs purchase_started with the source and the sku,
        // and action 2 of ClickHandler closes the screen.
        offer.k = o6.f_2("premium_sku")
        CalculatorOrPremiumListener(offer, 1).onClick(null)
        idle()
        assertEquals("purchase_started:from_main_toolbar:premium_sku", helper.analytics.events.last())
        ClickHandler(offer, 2).onClick(null)
        assertTrue(offer.isFinishing)
    }

    @Test
    fun buyingWithoutAnOfferDoesNothing() {
        val offer = offer()
        val before = helper.analytics.events.size
        // With k left unset, the click logs nothing and the screen stays open.
        CalculatorOrPremiumListener(offer, 1).onClick(null)
        assertEquals(before, helper.analytics.events.size)
        assertFalse(offer.isFinishing)
    }

    @Test
    fun buyingWithoutTheHelperOrTheSourceThrows() {
        val offer = offer()
        offer.k = o6.f_2("premium_sku")
        // Clearing j, then restoring it and clearing l, makes the click throw the two lateinit
        // messages in turn.
        offer.j = null
        assertEquals("lateinit property premiumHelper has not been initialized",
            assertThrows(UninitializedPropertyAccessException::class.java) { CalculatorOrPremiumListener(offer, 1).onClick(null) }.message)
        offer.j = helper
        offer.l = null
        assertEquals("lateinit property source has not been initialized",
            assertThrows(UninitializedPropertyAccessException::class.java) { CalculatorOrPremiumListener(offer, 1).onClick(null) }.message)
    }

    @Test
    fun startLikeProLeavesThroughDivideAndPercent() {
        val first = host()
        // On this host, action 2 of both the divide and percent listeners finishes the activity.
        CalculatorDivideListener(first, 2).onClick(null)
        assertTrue(first.isFinishing)
        val second = host()
        CalculatorPercentListener(second, 2).onClick(null)
        assertTrue(second.isFinishing)
    }

    @Test
    fun theStateCopySetsTheFirstFieldAndKeepsTheRest() {
        val holder = StateFlowHolder(ScreenState(false, 3, 4, "x", "y"))
        // Given a ScreenController, action 2 replaces the state with a copy whose first field is
        // true and whose other four fields are unchanged.
        CalculatorFiveListener(ScreenController(holder), 2).onClick(null)
        val state = holder.state
        assertEquals(listOf(true, 3, 4, "x", "y"), listOf(state.active, state.first, state.second, state.extra, state.payload))
    }

    @Test
    fun otherModesGoFullScreen() {
        val activity = host()
        CalculatorFiveListener(activity, 3).onClick(null)
        // Action 3 on an activity sets the decor view's system UI visibility to 6, which is read
        // here through the deprecated API.
        @Suppress("DEPRECATION")
        assertEquals(6, activity.window.decorView.systemUiVisibility)
    }

    @Test
    fun thePositiveRateButtonSavesLogsAndDismisses() {
        val dialog = shownRateDialog(Bundle().apply { putString("arg_rate_source", "relaunch") })
        // Only this dialog gets arg_rate_source, and action 2 takes the positive path: it saves,
        // logs, marks the click and dismisses.
        CalculatorSevenListener(dialog, 2).onClick(null)
        idle()
        assertEquals("positive", helper.preferences.rateResult)
        assertEquals("Rate_us_positive", helper.analytics.events.last())
        assertTrue(dialog.positiveClicked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theNegativeButtonSavesAndTheDismissOnlyDismisses() {
        val negative = shownRateDialog(Bundle())
        // Action 2 of the eight listener saves negative and dismisses.
        CalculatorEightListener(negative, 2).onClick(null)
        idle()
        assertEquals("negative", helper.preferences.rateResult)
        assertFalse(negative.isAdded)
        val dismissed = shownRateDialog(Bundle())
        // The nine listener dismisses without changing the none that shownRateDialog stored.
        CalculatorNineListener(dismissed, 2).onClick(null)
        idle()
        assertEquals("none", helper.preferences.rateResult)
        assertFalse(dismissed.isAdded)
    }

    @Test
    fun theBottomSheetsPositiveButtonRatesFive() {
        // With the boolean rate_source argument, action 1 first sets rating 5 with source rate,
        // then follows the same positive path as the dialog above.
        val sheet = shownRateDialog(Bundle().apply { putBoolean("rate_source", true) })
        MultiActionClickListener(sheet, 1).onClick(null)
        idle()
        assertEquals(5, sheet.rating)
        assertEquals("rate", sheet.ratingSource)
        assertEquals("positive", helper.preferences.rateResult)
        assertEquals("Rate_us_positive", helper.analytics.events.last())
        assertTrue(sheet.positiveClicked)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun thePremiumFeaturesExitClearsResetsAndFinishes() {
        val activity = host()
        val features = FrameLayout(activity).apply { id = R.id.FL_premium_features; addView(FrameLayout(activity)) }
        activity.setContentView(features)
        // e starts true so that clearing it is visible, and the added child shows that the
        // container gets emptied.
        val owner = j6.b_2().apply { e = true }
        MoveVideoOrExitListener(activity, owner, 1).onClick(null)
        assertEquals(0, features.childCount)
        assertFalse(owner.e)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theDialogCallbacksRun() {
        val ran = mutableListOf<String>()
        // DigitOrNavigateListener's action 2 runs the second callback and
        // MultiActionClickListener's action 2 runs the first, giving d and then c.
        val dialog = n5.a_2(host(), { ran += "c" }, { ran += "d" })
        DigitOrNavigateListener(dialog, 2).onClick(null)
        MultiActionClickListener(dialog, 2).onClick(null)
        assertEquals(listOf("d", "c"), ran)
    }

    @Test
    fun thePopupShowsFromItsFirstRow() {
        val host = DialogHost(app)
        // The popup is shown both before and after a ListView is attached, with showing reset in
        // between.
        CalculatorPowerListener(host, 1).onClick(null)
        assertTrue(host.popup.showing)
        val list = ListView(app)
        host.popup.listView = list
        host.popup.showing = false
        CalculatorPowerListener(host, 1).onClick(null)
        assertTrue(host.popup.showing)
    }

    @Test
    fun theCloseButtonDismissesADialogFragment() {
        val dialog = DialogFragment()
        dialog.show(host().supportFragmentManager, "dialog")
        idle()
        // Action 1 of ClickHandler dismisses a plain DialogFragment.
        ClickHandler(dialog, 1).onClick(null)
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun pickersAndTheSettingsPageSkipTheNextAppStartAd() {
        // appStartIgnored is reset to false before each step, so the image picker, the video
        // picker and the settings item are each shown to set it on their own.
        grantMedia()
        helper.appStartIgnored = false
        ImageActivity.PickImagesAction(Robolectric.buildActivity(ImageActivity::class.java).setup().get()).invoke()
        assertTrue(helper.appStartIgnored)
        helper.appStartIgnored = false
        PickVideoAction(Robolectric.buildActivity(VideoActivity::class.java).setup().get()).invoke()
        assertTrue(helper.appStartIgnored)
        helper.appStartIgnored = false
        VideoDialogOrSettingsListener(host(), 1).onClick(null, 0)
        assertTrue(helper.appStartIgnored)
    }
}
