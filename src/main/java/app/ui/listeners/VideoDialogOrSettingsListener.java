/*
 * Two dialog buttons share this handler; only mode 0 closes the dialog, while the settings branch
 * leaves it open and swallows any failure.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import helpers.ActivityNavigator;
import premium.PremiumManager;

import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity;

import kotlin.ResultKt;

/**
 * Dialog button listener whose mode code selects the action:
 * - Mode 0: dismisses the dialog and passes the video screen on to ActivityNavigator.
 * - Other: opens the app's system settings screen.
 */
public final class VideoDialogOrSettingsListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Must be a VideoActivity when mode is 0, since that branch casts it.
     */
    public final Context context;

    public VideoDialogOrSettingsListener(Context context, int code) {
        this.mode = code;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        switch (this.mode) {
            case 0:
                VideoActivity videoActivity = (VideoActivity) context;
                dialog.dismiss();
                ActivityNavigator.navigate(videoActivity);
                return;
            default:
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: URI names this app, so the settings page that opens is its own
                    // details screen.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                    // Called only after startActivity returns normally; if that call throws, this
                    // step is skipped.
                    PremiumManager.Companion.getInstance().ignoreNextAppStart();
                } catch (Throwable th) {
                    // The failure is wrapped in a Result value that is discarded, so the exception
                    // goes no further and the tap does nothing visible.
                    ResultKt.createFailure(th);
                }
                return;
        }
    }
}
