package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyBindingAltImpl extends EmptyBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * It is 0 from h() and 1 from l(). k() reads it under the same lock.
   */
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

  public EmptyBindingAltImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids and indexes match EmptyBindingImpl's map exactly.
    sViewsWithIds.put(2131362215, 1);
    sViewsWithIds.put(2131362018, 2);
  }
}
