/*
 * Handles a click in one of two ways, chosen by a fixed action code. Code 0 appends a decimal
 * point to a Calculator's input and redraws its display. Any other code sends back navigation to
 * the activity hosting a CreateAccountFragment. The target is stored as Object and cast in each
 * branch.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.fragment.CreateAccountFragment;

public final class CalculatorDotListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public CalculatorDotListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                // Input "3" becomes "3."; nothing here looks at the existing text, so a second
                // press gives "3..".
                calculator.input = calculator.input + ".";
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                Fragment fragment = (CreateAccountFragment) target;
                // onBackPressed goes to the fragment's activity, not to the fragment itself.
                fragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
