/*
 * Routes a tap to the calculator's equals logic or to a premium-offer purchase, picked by the mode
 * code. The calculator branch reads the calculator's public input and passcode strings and writes
 * its output through the calculator's binding. The premium branch reads three fields of the
 * relaunch screen and hands the work to a coroutine. Each branch casts the held activity without
 * checking, so it must be of the type that mode expects.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import com.udojava.evalex.Expression;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import premium.PremiumManager;

/**
 * Click listener whose mode code selects the action:
 * - Mode 0 (calculator): When the entered expression matches the passcode, closes the calculator
 * (opening MainActivity first when the intent asks for it); otherwise evaluates the expression
 * and shows the result, or an error Toast when it cannot be evaluated.
 * - Other (premium): Passes the source and the selected offer to the premium helper and launches
 * a coroutine in the activity's lifecycle scope.
 */
public final class CalculatorOrPremiumListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 picks the calculator branch and any other value picks the premium
     * branch.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public CalculatorOrPremiumListener(AppCompatActivity activity, int code) {
        this.mode = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Calculator calculator = (Calculator) this.activity;
                // The passcode test comes before evaluation, so with passcode "1234" typing 1234
                // unlocks instead of showing 1234 as a result; Objects.equals also tolerates a
                // null input.
                if (Objects.equals(calculator.input, calculator.passcode)) {
                    if (calculator.getIntent().hasExtra("go_to_main_act")) {
                        calculator.startActivity(new Intent(calculator, MainActivity.class));
                    }
                    calculator.finish();
                    return;
                } else {
                    // An empty string marks failure: a BigDecimal never prints as empty, so only
                    // an evaluation that throws leaves it blank.
                    String result = "";
                    try {
                        // For input "2*3" this yields "6"; toPlainString keeps very large or very
                        // small results out of exponent notation.
                        result = new Expression(calculator.input).eval().toPlainString();
                    } catch (Exception unused) {
                    }
                    Log.e("result", result);
                    if (result.isEmpty()) {
                        Toast.makeText(calculator.getApplicationContext(), "Wrong Expression", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        calculator.getBinding().resultText.setText(result);
                        return;
                    }
                }
            default:
                RelaunchPremiumActivity relaunchPremiumActivity = (RelaunchPremiumActivity) this.activity;
                o6.f_2 offer = relaunchPremiumActivity.k;
                // Without an offer the tap does nothing.
                if (offer != null) {
                    PremiumManager helper = relaunchPremiumActivity.j;
                    if (helper == null) {
                        // This call throws by itself, so the next line is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                        throw null;
                    }
                    String source = relaunchPremiumActivity.l;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    helper.analytics.onPurchaseStarted(source, offer.a);
                    // The launch returns at once; the coroutine runs later in the activity's
                    // lifecycle scope and is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(relaunchPremiumActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new D6.v_2(relaunchPremiumActivity, null));
                    return;
                }
                return;
        }
    }
}
