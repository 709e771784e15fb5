/*
 * Action 0 appends the digit 4 to a Calculator's input and display. Any other action asks a
 * MainActivity to open videos through requestMediaPermissions, with a VideosAction bound to that
 * same activity. The stored AppCompatActivity is cast per branch, so an action paired with the
 * wrong activity throws ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;

public final class CalculatorFourListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public CalculatorFourListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "4";
                // The display is set from the full input each time, so "12" becomes "124".
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                // Opening videos goes through requestMediaPermissions rather than running directly.
                activity.requestMediaPermissions(new MainActivity.VideosAction(activity));
                return;
            }
        }
    }
}
