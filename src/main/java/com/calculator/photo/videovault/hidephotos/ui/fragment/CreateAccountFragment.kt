/*
 * Stores the passcode only when the password field is non-empty; otherwise it shows a short toast
 * and stores nothing. A stored passcode goes into App.preferences, and then the hosting
 * OnboardingActivity is asked to open the calculator. The logo gets a CalculatorDotListener bound
 * to this fragment with action 1. The submit handler casts the host activity to OnboardingActivity
 * and its application to App, so hosting it anywhere else makes those casts throw.
 */
package com.calculator.photo.videovault.hidephotos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.LoginFormBinding
import app.ui.listeners.CalculatorDotListener
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.app.App
import com.calculator.photo.videovault.hidephotos.ui.activity.OnboardingActivity

/**
 * First run: saves the passcode typed in the password field, then opens the calculator.
 */
class CreateAccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching to container, because the fragment manager adds
        // the returned root itself.
        val binding: LoginFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, container, false)
        binding.logo.setOnClickListener(CalculatorDotListener(this, 1))
        binding.submitButton.setOnClickListener {
            val passcode = binding.password.text.toString()
            // Only emptiness is checked, so a passcode made only of spaces is stored as typed.
            if (passcode.isEmpty()) {
                Toast.makeText(requireContext(), R.string.passcode_required, Toast.LENGTH_SHORT).show()
            } else {
                (requireActivity().application as App).preferences.passcode = passcode
                (requireActivity() as OnboardingActivity).openCalculator()
            }
        }
        return binding.root
    }
}
