package app.ui.listeners;

import android.view.View;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;

/**
 * Appends the multiplication sign "*" to a Calculator's typed input and redraws its display with
 * the whole string, so "6" becomes "6*". It has one behavior and no action code.
 */
public final class CalculatorMultiplyListener implements View.OnClickListener {
    public final Calculator calculator;

    public CalculatorMultiplyListener(Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        Calculator calculator = this.calculator;
        calculator.input = calculator.input + "*";
        calculator.getBinding().display.setText(calculator.input);
    }
}
