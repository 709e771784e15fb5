/*
 * Handles the calculator's '2' key by appending to the public input string and then showing the
 * whole string, so the display and the input stay equal.
 */
package app.ui.listeners;

import android.view.View;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;

/** Appends a '2' to the calculator's current expression. */
public final class DigitTwoClickListener implements View.OnClickListener {

    public final Calculator calculator;

    public DigitTwoClickListener(Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View it) {
        Calculator calculator = this.calculator;
        calculator.input = calculator.input + "2";
        calculator.getBinding().display.setText(calculator.input);
    }
}
