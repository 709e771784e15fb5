package app.ui.listeners;

import util.CalculatorInput;

import android.view.View;

import androidx.fragment.app.i_2;

import rate.RateUsDialog;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity;

/**
 * Action 0 expects a Calculator and types the digit 9. Action 1 expects a VideoActivity. Any other
 * value expects a RateUsDialog.
 */
public final class CalculatorNineListener implements View.OnClickListener {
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
                calculator.input = CalculatorInput.append(calculator.input, "9");
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            case 1: {
                VideoActivity activity = (VideoActivity) target;
                // Picking a video goes through runWithPermission rather than running directly.
                activity.runWithPermission(new VideoActivity.PickVideoAction(activity));
                return;
            }
            default: {
                i_2 dialog = (RateUsDialog) target;
                // Only V() runs here. No rate result is saved, unlike the positive and negative
                // handlers.
                dialog.V();
                return;
            }
        }
    }
}
