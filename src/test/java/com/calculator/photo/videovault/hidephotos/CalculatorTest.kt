/*
 * Drives the Calculator activity under Robolectric by clicking its keys through the data binding,
 * then checks the display, the result text, toasts and the next started activity. Each test stores
 * the passcode 1234 before building the activity, so typing 1234 and equals acts as the unlock.
 * Two tests check the lock on SettingsActivity: coming back after a stop opens Calculator unless
 * skipLockCheck was set, and that flag covers one return and is then cleared.
 */
package com.calculator.photo.videovault.hidephotos

import android.content.Intent
import android.view.View
import com.calculator.photo.videovault.hidephotos.app.App
import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    /**
     * The default intent has no extras; a test passes its own intent to add go_to_main_act.
     */
    private fun calculator(intent: Intent = Intent(app, Calculator::class.java)): Calculator {
        (app as App).preferences.passcode = "1234"
        return Robolectric.buildActivity(Calculator::class.java, intent).setup().get()
    }

    /**
     * Each lambda picks a view from the activity, and the views are clicked in argument order.
     */
    private fun Calculator.type(vararg keys: (Calculator) -> View) = keys.forEach { it(this).performClick() }

    @Test
    fun everyKeyTypesItsSymbol() {
        val calculator = calculator()
        val b = calculator.binding
        calculator.type({ b.key0 }, { b.key1 }, { b.key2 }, { b.key3 }, { b.key4 }, { b.key5 }, { b.key6 },
            { b.key7 }, { b.key8 }, { b.key9 }, { b.keyDot }, { b.keyPlus }, { b.keyMinus }, { b.keyMultiply },
            { b.keyDivide }, { b.keyPercent }, { b.keyPower })
        // Keys append their symbols as typed, and sqrt then wraps the whole expression, as the
        // next assertion shows.
        assertEquals("0123456789.+-*/%^", b.display.text.toString())
        b.keySqrt.performClick()
        assertEquals("sqrt(0123456789.+-*/%^)", b.display.text.toString())
    }

    @Test
    fun equalsShowsTheResult() {
        val calculator = calculator()
        val b = calculator.binding
        calculator.type({ b.key1 }, { b.key2 }, { b.keyPlus }, { b.key3 })
        assertEquals("12+3", b.display.text.toString())
        b.keyEquals.performClick()
        // 12+3 evaluates to 15 in resultText, and an ordinary result leaves the activity open.
        assertEquals("15", b.resultText.text.toString())
        assertFalse(calculator.isFinishing)
    }

    @Test
    fun aWrongExpressionIsToasted() {
        val calculator = calculator()
        val b = calculator.binding
        // 5* followed by equals is an incomplete expression: a toast reports it and resultText
        // stays empty.
        calculator.type({ b.key5 }, { b.keyMultiply }, { b.keyEquals })
        assertEquals("Wrong Expression", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.resultText.text.toString())
    }

    @Test
    fun thePasscodeOpensTheVault() {
        // With go_to_main_act set to true, the matching passcode starts MainActivity and finishes
        // the calculator.
        val calculator = calculator(Intent(app, Calculator::class.java).putExtra("go_to_main_act", true))
        val b = calculator.binding
        calculator.type({ b.key1 }, { b.key2 }, { b.key3 }, { b.key4 }, { b.keyEquals })
        assertEquals(MainActivity::class.java.name, nextStarted(calculator)!!.component!!.className)
        assertTrue(calculator.isFinishing)
    }

    @Test
    fun thePasscodeWithoutTheExtraOnlyUnlocks() {
        val calculator = calculator()
        val b = calculator.binding
        // Without the extra, the passcode finishes the calculator but starts no activity.
        calculator.type({ b.key1 }, { b.key2 }, { b.key3 }, { b.key4 }, { b.keyEquals })
        assertNull(nextStarted(calculator))
        assertTrue(calculator.isFinishing)
    }

    @Test
    fun aVaultScreenLocksWhenTheAppWentToTheBackground() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        // Pause and stop, then restart and resume, stand for leaving the app and coming back to
        // it.
        controller.pause().stop()
        controller.restart().resume()
        assertEquals(Calculator::class.java.name, nextStarted(controller.get())!!.component!!.className)
    }

    @Test
    fun skipLockCheckSkipsOneLock() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        // The flag suppresses exactly one lock and is then reset, so the second round trip opens
        // Calculator.
        controller.get().skipLockCheck = true
        controller.pause().stop()
        controller.restart().resume()
        assertNull(nextStarted(controller.get()))
        assertFalse(controller.get().skipLockCheck)
        controller.pause().stop()
        controller.restart().resume()
        assertEquals(Calculator::class.java.name, nextStarted(controller.get())!!.component!!.className)
    }
}
