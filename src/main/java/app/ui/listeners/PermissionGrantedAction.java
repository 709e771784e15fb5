/*
 * Adapts a Function0<Unit> into a plain Function0 so the requester's callback can run the caller's
 * action.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Wraps the callback passed to requestMediaPermissions. */
public final class PermissionGrantedAction extends Lambda implements Function0 {

    public final Function0<Unit> onGranted;

    public PermissionGrantedAction(Function0<Unit> onGranted) {
        super(0);
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke() {
        onGranted.invoke();
        // The wrapped result is dropped and Unit is returned.
        return Unit.INSTANCE;
    }
}
