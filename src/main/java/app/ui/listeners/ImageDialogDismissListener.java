/*
 * Dialog button handler for the image screen; it closes the dialog first and only then hands the
 * activity to the navigator, so the dialog is gone before navigation starts.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import helpers.ActivityNavigator;

import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity;

/** Dismisses the dialog and passes the image screen on to {@link ActivityNavigator}. */
public final class ImageDialogDismissListener implements DialogInterface.OnClickListener {

    public final ImageActivity activity;

    public ImageDialogDismissListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ActivityNavigator.navigate(activity);
    }
}
