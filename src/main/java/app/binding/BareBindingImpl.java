package app.binding;

import android.view.View;

/**
 * Has no id map, only the pending flag handled by h(), k() and l().
 */
public final class BareBindingImpl extends BareBinding {
  public long dirtyFlags;

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean k() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    p();
  }

  public BareBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
