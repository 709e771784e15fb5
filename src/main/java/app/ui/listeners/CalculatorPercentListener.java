/*
 * Action 0 appends a percent sign to a Calculator's input and redraws it. Any other action calls j
 * on a StartLikeProActivity, the same call as the default branch of CalculatorDivideListener. The
 * stored activity is cast per branch.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

public final class CalculatorPercentListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public CalculatorPercentListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "%";
                // The display is set from the whole string, so "50" becomes "50%".
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                StartLikeProActivity activity = (StartLikeProActivity) target;
                activity.j();
                return;
            }
        }
    }
}
