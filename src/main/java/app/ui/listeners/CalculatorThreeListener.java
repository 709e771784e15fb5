/*
 * Action 0 appends the digit 3 to a Calculator's input and display. Any other action asks a
 * MainActivity to open photos through requestMediaPermissions, with a PhotosAction bound to that
 * same activity. The stored AppCompatActivity is cast per branch, so a mismatched pairing throws
 * ClassCastException when clicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;

public final class CalculatorThreeListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public CalculatorThreeListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "3";
                // The display is redrawn from the whole input, so "2" becomes "23".
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                // Opening photos goes through requestMediaPermissions rather than running directly.
                activity.requestMediaPermissions(new MainActivity.PhotosAction(activity));
                return;
            }
        }
    }
}
