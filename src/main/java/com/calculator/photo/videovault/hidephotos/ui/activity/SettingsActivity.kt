/*
 * Extends BaseLockActivity like the other vault screens, inflates activity_settings and gives its
 * back control CalculatorSevenListener with 1.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity

import android.os.Bundle
import android.view.View
import app.ui.listeners.BaseLockActivity
import app.ui.listeners.CalculatorSevenListener
import com.calculator.photo.videovault.hidephotos.R

class SettingsActivity : BaseLockActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<View>(R.id.settings_back).setOnClickListener(CalculatorSevenListener(this, 1))
    }
}
