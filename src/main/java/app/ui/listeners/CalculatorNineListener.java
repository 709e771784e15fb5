/*
 * Three behaviors, chosen by action code. Code 0 appends the digit 9 to a Calculator's input and
 * display. Code 1 has a VideoActivity request media permissions with a PickVideoAction for itself.
 * Any other code closes a RateUsDialog. The target is kept as Object and cast inside each branch,
 * so a mismatched pairing throws ClassCastException when clicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import rate.RateUsDialog;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.PickVideoAction;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity;

public final class CalculatorNineListener implements View.OnClickListener {
    /**
     * Fixed at construction; values other than 0 and 1 all go to the dialog branch.
     */
    public final int action;
    public final Object target;

    public CalculatorNineListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "9";
                // The display is redrawn from the full input, so "4" becomes "49".
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            case 1: {
                VideoActivity activity = (VideoActivity) target;
                // Picking a video goes through requestMediaPermissions rather than running directly.
                activity.requestMediaPermissions(new PickVideoAction(activity));
                return;
            }
            default: {
                DialogFragment dialog = (RateUsDialog) target;
                // Only dismiss() runs here. No rate result is saved, unlike the positive and negative
                // handlers.
                dialog.dismiss();
                return;
            }
        }
    }
}
