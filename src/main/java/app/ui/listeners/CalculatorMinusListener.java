/*
 * Action 0 appends a minus sign to a Calculator's input and redraws its display. Any other action
 * closes a VideoView screen and opens VideoActivity in its place. The stored activity is cast to
 * the class its branch expects, so a mismatched pairing throws ClassCastException on click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoView;

public final class CalculatorMinusListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public CalculatorMinusListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "-";
                // The display shows the whole string, so "9" becomes "9-".
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                VideoView videoView = (VideoView) target;
                videoView.startActivity(new Intent(videoView.getApplicationContext(), VideoActivity.class));
                // Finishing after the start removes VideoView from the back stack, so back
                // navigation from VideoActivity does not return to the closed player.
                videoView.finish();
                return;
            }
        }
    }
}
