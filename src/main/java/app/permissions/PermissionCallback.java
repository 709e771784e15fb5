package app.permissions;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Called by the requester once every permission is granted: runs the action that waited for it.
 */
public final class PermissionCallback implements Function1<MultiplePermissionsRequester, Unit> {
    public final Function0<?> action;
    public final int mode;

    public PermissionCallback(Function0<?> action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public Unit invoke(MultiplePermissionsRequester requester) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
