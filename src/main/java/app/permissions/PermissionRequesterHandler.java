package app.permissions;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called when the permission was denied and the system may still ask: says why it is needed and
 * asks again on "Allow".
 */
public final class PermissionRequesterHandler implements Function1<MultiplePermissionsRequester, Unit> {
    public final Activity activity;
    public final MultiplePermissionsRequester requester;

    public PermissionRequesterHandler(Activity activity, MultiplePermissionsRequester requester) {
        this.activity = activity;
        this.requester = requester;
    }

    @Override
    public Unit invoke(MultiplePermissionsRequester denied) {
        new AlertDialog.Builder(activity)
                .setMessage("The vault needs access to your photos and videos to hide them.")
                .setPositiveButton("Allow", (dialog, which) -> requester.h())
                .setNegativeButton("Cancel", null)
                .show();
        return Unit.INSTANCE;
    }
}
