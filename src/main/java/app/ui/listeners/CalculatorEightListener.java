/*
 * Picks one of three behaviors by action code. Code 0 appends the digit 8 to a Calculator's input
 * and display. Code 1 leaves VideoActivity for MainActivity. Any other code records a negative
 * rate-us answer through PremiumManager's preferences and closes the RateUsDialog. The target is
 * stored as Object and cast per branch, so a mismatched pairing throws ClassCastException when
 * clicked.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import premium.PremiumManager;
import rate.RateUsDialog;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity;

public final class CalculatorEightListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public CalculatorEightListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "8";
                // The display is redrawn from the full input, so "1" becomes "18".
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            case 1: {
                VideoActivity activity = (VideoActivity) target;
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                // Finishing right after starting MainActivity takes VideoActivity off the back
                // stack, so back from MainActivity does not return here.
                activity.finish();
                return;
            }
            default: {
                DialogFragment dialog = (RateUsDialog) target;
                // "negative" is saved before dialog.dismiss() runs, the same record-first order as the
                // positive path.
                PremiumManager.Companion.getInstance().preferences.saveRateResult("negative");
                dialog.dismiss();
                return;
            }
        }
    }
}
