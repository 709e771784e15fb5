package app.ui.listeners;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.zipoapps.premiumhelper.util.H_2;

/**
 * Implements the tap behavior of several distinct controls behind one class. 'mode' code selects
 * which one:
 * - 0 (sqrt): Wraps the calculator's current expression in `sqrt(...)`.
 * - 1 (rate positive): Positive button of the rating dialog; launches a coroutine in the host
 * activity's lifecycle scope, reports the positive rating and closes the dialog.
 * - Other: Invokes the first callback held by the target.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public MultiActionClickListener(Object target, int code) {
        this.mode = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each mode casts the target to its own type, so a target of the wrong type for its mode
        // throws ClassCastException.
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                Calculator calculator = (Calculator) obj;
                calculator.expression = C.b_2.a("sqrt(", calculator.expression, ")");
                // The display is set from the updated field so the text and the stored expression
                // stay identical.
                calculator.getBinding().expressionText.setText(calculator.expression);
                return;
            case 1:
                C6.e_2 rateBottomSheetDialogFragment = (C6.e_2) obj;
                androidx.fragment.app.p_2 activity = rateBottomSheetDialogFragment.N();
                BaseBundle bundle = rateBottomSheetDialogFragment.h;
                boolean z = false;
                // With no bundle, rate_source is taken as false.
                if (bundle != null) {
                    z = bundle.getBoolean("rate_source", false);
                }
                C6.j_2.i(N.b_2.i(activity), null, new H_2(z, activity, null), 3);
                o6.k_2.y.getClass();
                o6.k_2.a_2.a().f.l("positive");
                rateBottomSheetDialogFragment.c0(5, "rate");
                // The event is sent with an empty Bundle array.
                o6.k_2.a_2.a().h.p("Rate_us_positive", new Bundle[0]);
                rateBottomSheetDialogFragment.q0 = true;
                rateBottomSheetDialogFragment.V();
                return;
            default:
                n5.a_2 callbacks = (n5.a_2) obj;
                callbacks.c.invoke();
                return;
        }
    }
}
