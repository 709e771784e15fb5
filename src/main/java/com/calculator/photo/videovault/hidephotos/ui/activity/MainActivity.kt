/*
 * Sets up the vault's home screen. Drawer slides go to MainDrawerSlideListener, the four image
 * buttons get listeners created with 1, and any drawer menu item opens SettingsActivity.
 * PhotosAction and VideosAction are no-argument functions that open ImageActivity and
 * VideoActivity. They fit any place that takes a Kotlin () -> Unit, such as PermissionCallback's
 * action, which runs it later.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.DrawerNavProgressBinding
import app.ui.listeners.CalculatorFiveListener
import app.ui.listeners.CalculatorFourListener
import app.ui.listeners.CalculatorSixListener
import app.ui.listeners.CalculatorThreeListener
import app.ui.listeners.MainDrawerSlideListener
import app.ui.listeners.PermissionBaseActivity
import com.calculator.photo.videovault.hidephotos.R

/**
 * The vault's home: Photos, Videos, the premium button and the drawer with Settings.
 */
class MainActivity : PermissionBaseActivity() {
    lateinit var binding: DrawerNavProgressBinding

    /** The content's scale with the drawer fully open. */
    @JvmField var minScale = 0.8f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.drawer.addDrawerListener(MainDrawerSlideListener(this))
        binding.imageLeft.setOnClickListener(CalculatorSixListener(this, 1))
        binding.imageTop.setOnClickListener(CalculatorThreeListener(this, 1))
        binding.imageBottom.setOnClickListener(CalculatorFourListener(this, 1))
        binding.imageRight.setOnClickListener(CalculatorFiveListener(this, 1))
        // The chosen item is never inspected, so every item leads to Settings; returning true
        // shows it as selected.
        binding.navigationView.setNavigationItemSelectedListener {
            startActivity(Intent(this, SettingsActivity::class.java))
            true
        }
    }

    class PhotosAction(private val activity: MainActivity) : () -> Unit {
        override fun invoke() {
            activity.startActivity(Intent(activity, ImageActivity::class.java))
        }
    }

    class VideosAction(private val activity: MainActivity) : () -> Unit {
        override fun invoke() {
            activity.startActivity(Intent(activity, VideoActivity::class.java))
        }
    }
}
