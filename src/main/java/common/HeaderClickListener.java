/*
 * Starts MainActivity from the application context, then finishes the ImageActivity it was built
 * with, so the photo screen leaves the back stack.
 */
package common;

import android.content.Intent;
import android.view.View;

import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity;
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;

/**
 * The photo screen's header icon: back to MainActivity, as the video screen's icon does.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final int action;
    public final ImageActivity activity;

    public HeaderClickListener(ImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The intent names its target class, so the application context is enough to start it.
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
        activity.finish();
    }
}
