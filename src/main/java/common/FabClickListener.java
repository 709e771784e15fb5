package common;

import android.view.View;

import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity;

/**
 * The photo screen's add button: picks images once the media permission is granted.
 */
public final class FabClickListener implements View.OnClickListener {
    public final int action;
    public final ImageActivity activity;

    public FabClickListener(ImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.requestMediaPermissions(new ImageActivity.PickImagesAction(activity));
    }
}
