/*
 * Chooses one of four behaviors by action code. Code 0 appends the digit 5 to a Calculator's
 * input. Code 1 opens the premium offer for a MainActivity. Code 2 pushes a new ScreenState into a
 * ScreenController's state holder. Any other code hides the navigation and status bars of an
 * Activity's window. The target is held as Object and cast inside each branch.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;

import offer.PremiumOffer;
import premium.PremiumManager;
import state.ScreenController;
import state.ScreenState;
import state.StateFlowHolder;

public final class CalculatorFiveListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public CalculatorFiveListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "5";
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                PremiumManager.Companion.getInstance();
                // The source tag passed with the offer is "from_main_toolbar".
                PremiumOffer.Companion.show(activity, "from_main_toolbar", -1);
                return;
            }
            case 2: {
                ScreenController controller = (ScreenController) target;
                StateFlowHolder holder = controller.stateHolder;
                // The held state is not changed in place; ScreenState.copy builds a new object
                // from the current one, and setState receives it.
                holder.setState(ScreenState.copy(holder.state, true, 0, 0, null, null, 30));
                return;
            }
            default: {
                Activity activity = (Activity) target;
                // OR-ing the two flags applies both in one call. With no immersive flag set, the
                // platform brings the hidden navigation back on the next user touch.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                return;
            }
        }
    }
}
