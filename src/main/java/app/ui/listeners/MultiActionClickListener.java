package app.ui.listeners;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import premium.PremiumManager;
import rate.RateUsDialog;
import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.zipoapps.premiumhelper.util.H_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                calculator.input = "sqrt(" + calculator.input + ")";
                // The display is set from the updated field so the text and the stored expression
                // stay identical.
                calculator.getBinding().display.setText(calculator.input);
                return;
            case 1:
                RateUsDialog rateBottomSheetDialogFragment = (RateUsDialog) obj;
                FragmentActivity activity = rateBottomSheetDialogFragment.requireActivity();
                BaseBundle bundle = rateBottomSheetDialogFragment.getArguments();
                boolean fromRelaunch = false;
                // With no bundle, rate_source is taken as false.
                if (bundle != null) {
                    fromRelaunch = bundle.getBoolean("rate_source", false);
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new H_2(fromRelaunch, activity, null));
                PremiumManager.Companion.getInstance().preferences.saveRateResult("positive");
                rateBottomSheetDialogFragment.reportRating(5, "rate");
                // The event is sent with an empty Bundle array.
                PremiumManager.Companion.getInstance().analytics.logEvent("Rate_us_positive", new Bundle[0]);
                rateBottomSheetDialogFragment.positiveClicked = true;
                rateBottomSheetDialogFragment.dismiss();
                return;
            default:
                n5.a_2 callbacks = (n5.a_2) obj;
                callbacks.c.invoke();
                return;
        }
    }
}
