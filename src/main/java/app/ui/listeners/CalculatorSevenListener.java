/*
 * Picks one of four behaviors by action code. Code 0 appends the digit 7 to a Calculator's input.
 * Code 1 sends back navigation to a SettingsActivity. Code 2 handles a positive rate-us answer: it
 * starts a coroutine in the hosting activity's lifecycle scope, saves the result, logs an
 * analytics event, marks the dialog and dismisses it. Any other code toggles play and pause for
 * the video in a VideoHolderAdapter.ViewHolder. The target is stored as Object and cast per
 * branch.
 */
package app.ui.listeners;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adapter.VideoHolderAdapter;
import premium.PremiumManager;
import rate.RateUsDialog;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.SettingsActivity;
import com.zipoapps.premiumhelper.util.H_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CalculatorSevenListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public CalculatorSevenListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "7";
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            case 1: {
                ComponentActivity activity = (SettingsActivity) target;
                activity.onBackPressed();
                return;
            }
            case 2: {
                RateUsDialog dialog = (RateUsDialog) target;
                BaseBundle arguments = dialog.getArguments();
                // Missing arguments and a missing "arg_rate_source" key both give null.
                // "relaunch".equals(null) is false, so fromRelaunch is true only for the exact
                // string "relaunch". Putting the literal first keeps a null source from throwing.
                boolean fromRelaunch = "relaunch".equals(
                        arguments != null ? arguments.getString("arg_rate_source", null) : null);
                FragmentActivity activity = dialog.requireActivity();
                // The coroutine runs in the activity's lifecycle scope, not the dialog's, so
                // dismissing the dialog just after does not cancel it; it ends when the activity
                // is destroyed. EmptyCoroutineContext adds nothing to the scope's context, and
                // DEFAULT schedules it at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new H_2(fromRelaunch, activity, null));
                // The result "positive" is saved and the event logged before positiveClicked is
                // set and dialog.dismiss() runs.
                PremiumManager.Companion.getInstance().preferences.saveRateResult("positive");
                PremiumManager premiumManager = PremiumManager.Companion.getInstance();
                // The empty Bundle array sends the "Rate_us_positive" event with no extra
                // parameters.
                Bundle[] bundles = new Bundle[0];
                premiumManager.analytics.logEvent("Rate_us_positive", bundles);
                // The flag is set before dismiss(), so it is already true when dismissal runs.
                dialog.positiveClicked = true;
                dialog.dismiss();
                return;
            }
            default: {
                VideoHolderAdapter.ViewHolder holder = (VideoHolderAdapter.ViewHolder) target;
                VideoView videoView = holder.videoView;
                boolean playing = videoView.isPlaying();
                ImageView playIcon = holder.playIcon;
                ImageView coverImage = holder.coverImage;
                // playing is read once before branching. Pausing shows the cover and play icon.
                // Starting hides both.
                if (playing) {
                    videoView.pause();
                    coverImage.setVisibility(View.VISIBLE);
                    playIcon.setVisibility(View.VISIBLE);
                } else if (!videoView.isPlaying()) {
                    videoView.start();
                    playIcon.setVisibility(View.GONE);
                    coverImage.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
