package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyBindingImpl extends EmptyBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * h() writes 0 and l() writes 1. A nonzero value makes k() return true.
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

  public EmptyBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // Two ids at indexes 1 and 2, the same pair as in EmptyBindingAltImpl.
    sViewsWithIds.put(2131362215, 1);
    sViewsWithIds.put(2131362018, 2);
  }
}
