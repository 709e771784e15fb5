package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;

/**
 * Action 0 expects a Calculator and types the digit 6. Any other action expects a MainActivity
 * with a drawer binding.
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
                calculator.input = calculator.input + "6";
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                // Toggle the start drawer
                DrawerLayout drawerLayout = activity.getBinding().drawer;
                // A missing start drawer counts as closed, so openDrawer runs and throws
                // "No drawer view found with gravity LEFT".
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                } else {
                    drawerLayout.openDrawer(Gravity.START);
                }
                return;
            }
        }
    }
}
