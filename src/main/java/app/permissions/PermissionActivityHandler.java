/*
 * Callback handed to a MultiplePermissionsRequester. When invoked, it shows a dialog whose
 * positive button hands the work to VideoDialogOrSettingsListener with 1, and whose Cancel button
 * only dismisses the dialog.
 */
package app.permissions;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.VideoDialogOrSettingsListener;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called when the system will not ask for the permission again: offers the app's settings page.
 */
public final class PermissionActivityHandler implements Function1<MultiplePermissionsRequester, Unit> {
    public final Activity activity;

    public PermissionActivityHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(MultiplePermissionsRequester requester) {
        new AlertDialog.Builder(activity)
                .setMessage("Allow access to photos and videos in the app's settings to use the vault.")
                .setPositiveButton("Settings", new VideoDialogOrSettingsListener(activity, 1))
                .setNegativeButton("Cancel", null)
                .show();
        // Unit.INSTANCE is how Java returns "nothing" from a Kotlin function type.
        return Unit.INSTANCE;
    }
}
