/*
 * Routes the launch. With a saved passcode it forwards to Calculator at once and finishes;
 * otherwise it shows the onboarding layout.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.PlainBinding
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.app.App

/**
 * The start: the first run creates the passcode; once one exists, the calculator opens.
 */
class OnboardingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if ((application as App).preferences.passcode != null) {
            openCalculator()
            // The return keeps the layout from being set on an activity that is already finishing.
            return
        }
        DataBindingUtil.setContentView<PlainBinding>(this, R.layout.activity_onboarding)
    }

    fun openCalculator() {
        startActivity(Intent(this, Calculator::class.java).putExtra("go_to_main_act", true))
        // Finishing drops this screen from the back stack, so Back from the calculator does not
        // return here.
        finish()
    }
}
