/*
 * Checks whether media access is already in place for the running Android version and, if it is,
 * runs the caller's action at once. Otherwise it wires the action into the permission requester
 * created in onCreate and starts a request. onCreate must run before requestMediaPermissions,
 * since the requester field is set only there. Lock handling comes from the parent activity.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.permissions.PermissionActivityHandler;
import app.permissions.PermissionCallback;
import app.permissions.PermissionRequesterHandler;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Base activity that checks the media permissions of the running Android version before running
 * a callback.
 */
public abstract class PermissionBaseActivity extends BaseLockActivity {
    /**
     * Set in onCreate and null until then.
     */
    public MultiplePermissionsRequester permissionsRequester;

    /**
     * Runs [onGranted] right away when all required media permissions are already granted,
     * otherwise hands it to the permission requester and starts the request.
     */
    public final void requestMediaPermissions(Function0<Unit> onGranted) {
        // SDK 34 and up checks three media permissions and 33 checks two. Versions 30 to 32 check
        // only READ_EXTERNAL_STORAGE, and older versions check both external-storage permissions.
        String[] permissions = (Build.VERSION.SDK_INT >= 34) ? new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : ((Build.VERSION.SDK_INT >= 33) ? new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"} : ((Build.VERSION.SDK_INT >= 30) ? new String[]{
            "android.permission.READ_EXTERNAL_STORAGE"} : new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"}));

        boolean allPermissionGranted = true;
        int i = 0;
        // Stops at the first permission that is not granted, so one refusal is enough to start a
        // request.
        while (true) {
            int length = permissions.length;
            if (i < length) {
                String permission = permissions[i];
                // On Android 14+ partial access to images or videos also counts as granted.
                boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
                        || Build.VERSION.SDK_INT >= 34 && ArraysKt.indexOf(new String[]{
                            "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VIDEO"}, permission) >= 0
                        && ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED;
                // On SDK 34 with only a partial selection granted, READ_MEDIA_IMAGES and
                // READ_MEDIA_VIDEO pass through the second test and
                // READ_MEDIA_VISUAL_USER_SELECTED passes directly, so onGranted runs.
                if (!granted) {
                    allPermissionGranted = false;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (allPermissionGranted) {
            onGranted.invoke();
            return;
        }
        MultiplePermissionsRequester multiplePermissionsRequester = this.permissionsRequester;
        if (multiplePermissionsRequester != null) {
            // The three fields are assigned before h() is called, and each request replaces the
            // values set by the one before, so the latest onGranted is the one wrapped.
            multiplePermissionsRequester.f = new PermissionCallback(new PermissionGrantedAction(onGranted), 0);
            multiplePermissionsRequester.g = new PermissionRequesterHandler(this, multiplePermissionsRequester);
            multiplePermissionsRequester.h = new PermissionActivityHandler(this);
            multiplePermissionsRequester.h();
            return;
        }
        // Reached only if onCreate has not run yet; the call throws by itself.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionsRequester");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The same version table is written out again here, so a change must go into both places
        // for the checked set and the requested set to match.
        this.permissionsRequester = new MultiplePermissionsRequester(this, (Build.VERSION.SDK_INT >= 34) ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : ((Build.VERSION.SDK_INT >= 33) ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : ((Build.VERSION.SDK_INT >= 30) ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})));
    }
}
