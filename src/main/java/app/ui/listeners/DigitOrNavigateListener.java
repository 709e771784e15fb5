package app.ui.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity;
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageView;

/**
 * Click listener whose mode code selects the action:
 * - Mode 0 (digit 0): Appends a '0' to the calculator's expression.
 * - Mode 1 (back): Returns from ImageView to ImageActivity.
 * - Other: Invokes the second callback held by the target.
 */
public final class DigitOrNavigateListener implements View.OnClickListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public DigitOrNavigateListener(KeyEvent.Callback target, int code) {
        this.mode = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback target = this.target;
        // Each mode casts the target to its own type, so pairing a mode with the wrong target
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "0";
                // The display is set from the field so the text and the stored expression match.
                calculator.getBinding().display.setText(calculator.input);
                return;
            case 1:
                ImageView imageView = (ImageView) target;
                // A new ImageActivity is started rather than returning through the back stack,
                // then this screen finishes.
                imageView.startActivity(new Intent(imageView.getApplicationContext(), ImageActivity.class));
                imageView.finish();
                return;
            default:
                n5.a_2 callbacks = (n5.a_2) target;
                callbacks.d.invoke();
                return;
        }
    }
}
