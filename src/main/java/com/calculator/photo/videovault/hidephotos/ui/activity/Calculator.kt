/*
 * Wires each calculator key to a click listener when the activity is created. Each listener is
 * given this activity, and input and passcode are plain public fields it can reach, so those two
 * fields are the state the keys share. The saved passcode is read only once here, so a passcode
 * changed elsewhere is not seen until the activity is created again. Some of the same listener
 * classes take other numbers elsewhere, such as 1 in MainActivity and 3 in VideoHolderAdapter, so
 * the 0 passed here must stay matched to this screen.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.ListPanelBinding
import app.ui.listeners.CalculatorDivideListener
import app.ui.listeners.CalculatorDotListener
import app.ui.listeners.CalculatorEightListener
import app.ui.listeners.CalculatorFiveListener
import app.ui.listeners.CalculatorFourListener
import app.ui.listeners.CalculatorMinusListener
import app.ui.listeners.CalculatorMultiplyListener
import app.ui.listeners.CalculatorNineListener
import app.ui.listeners.CalculatorOrPremiumListener
import app.ui.listeners.CalculatorPercentListener
import app.ui.listeners.CalculatorPlusListener
import app.ui.listeners.CalculatorPowerListener
import app.ui.listeners.CalculatorSevenListener
import app.ui.listeners.CalculatorSixListener
import app.ui.listeners.CalculatorThreeListener
import app.ui.listeners.DigitOrDeleteListener
import app.ui.listeners.DigitOrNavigateListener
import app.ui.listeners.DigitTwoClickListener
import app.ui.listeners.MultiActionClickListener
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.app.App

/**
 * The lock screen: a working calculator. "=" on the saved passcode opens the vault.
 */
class Calculator : AppCompatActivity() {
    lateinit var binding: ListPanelBinding
    /**
     * Not restored from the bundle, so a recreated activity starts with an empty input.
     */
    @JvmField var input = ""
    /**
     * Null when no passcode has been saved.
     */
    @JvmField var passcode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator)
        // The cast needs App to be the application class, or it throws ClassCastException.
        passcode = (application as App).preferences.passcode
        binding.key0.setOnClickListener(DigitOrNavigateListener(this, 0))
        binding.key1.setOnClickListener(DigitOrDeleteListener(this, 0))
        // DigitTwoClickListener and CalculatorMultiplyListener take only the activity, unlike the
        // others, which also take 0.
        binding.key2.setOnClickListener(DigitTwoClickListener(this))
        binding.key3.setOnClickListener(CalculatorThreeListener(this, 0))
        binding.key4.setOnClickListener(CalculatorFourListener(this, 0))
        binding.key5.setOnClickListener(CalculatorFiveListener(this, 0))
        binding.key6.setOnClickListener(CalculatorSixListener(this, 0))
        binding.key7.setOnClickListener(CalculatorSevenListener(this, 0))
        binding.key8.setOnClickListener(CalculatorEightListener(this, 0))
        binding.key9.setOnClickListener(CalculatorNineListener(this, 0))
        binding.keyDot.setOnClickListener(CalculatorDotListener(this, 0))
        binding.keyPlus.setOnClickListener(CalculatorPlusListener(this, 0))
        binding.keyMinus.setOnClickListener(CalculatorMinusListener(this, 0))
        binding.keyMultiply.setOnClickListener(CalculatorMultiplyListener(this))
        binding.keyDivide.setOnClickListener(CalculatorDivideListener(this, 0))
        binding.keyPercent.setOnClickListener(CalculatorPercentListener(this, 0))
        binding.keyPower.setOnClickListener(CalculatorPowerListener(this, 0))
        binding.keySqrt.setOnClickListener(MultiActionClickListener(this, 0))
        binding.keyEquals.setOnClickListener(CalculatorOrPremiumListener(this, 0))
    }
}
