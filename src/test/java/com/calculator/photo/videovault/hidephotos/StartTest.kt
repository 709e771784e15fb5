package com.calculator.photo.videovault.hidephotos

import android.widget.EditText
import com.calculator.photo.videovault.hidephotos.ui.activity.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsThePasscodeForm() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val password = activity.findViewById<EditText>(R.id.password)
        assertEquals(true, password.isShown)
    }
}
