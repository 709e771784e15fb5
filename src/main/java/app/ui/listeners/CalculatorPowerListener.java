/*
 * Action 0 appends "^" to a Calculator's input. Any other action opens the popup of a DialogHost
 * after moving its list back to the top. The target is typed only as KeyEvent.Callback and cast
 * per branch.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import widget.DialogHost;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;

public final class CalculatorPowerListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public CalculatorPowerListener(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "^";
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                DialogHost dialogHost = (DialogHost) target;
                DialogHost.Popup popup = dialogHost.popup;
                ListView listView = popup.listView;
                // Only an existing list gets its selection reset, while popup.show() runs either
                // way. setSelectionAfterHeaderView selects the first item after any header views,
                // so the list opens at its top.
                if (listView != null) {
                    listView.setSelectionAfterHeaderView();
                }
                popup.show();
                return;
            }
        }
    }
}
