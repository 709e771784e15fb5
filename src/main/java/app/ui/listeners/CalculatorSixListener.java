package app.ui.listeners;

import util.CalculatorInput;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;

/**
 * Action 0 expects a Calculator and types the digit 6. Any other action expects a MainActivity
 * with a drawerLayout binding.
 */
public final class CalculatorSixListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public CalculatorSixListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = CalculatorInput.append(calculator.input, "6");
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                // Toggle the drawer at gravity 8388611 (Gravity.START)
                View startDrawer = activity.getBinding().drawerLayout.d(8388611);
                // A null start drawer counts as false, so control goes to the else branch. There
                // the repeated lookup also returns null and throws.
                if (startDrawer != null ? DrawerLayout.n(startDrawer) : false) {
                    DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                    View drawerView = drawerLayout.d(8388611);
                    if (drawerView == null) {
                        // Both branches look the drawer up again and throw instead of passing null
                        // on. The message includes DrawerLayout.i of the gravity.
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.i(8388611));
                    }
                    drawerLayout.b(drawerView);
                } else {
                    DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                    View drawerView = drawerLayout.d(8388611);
                    if (drawerView == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.i(8388611));
                    }
                    drawerLayout.o(drawerView);
                }
                return;
            }
        }
    }
}
