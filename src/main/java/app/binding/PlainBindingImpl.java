package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class PlainBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * This class writes it only as 0 in h() and 1 in l().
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

  public PlainBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // The single mapped id takes index 1.
    sViewsWithIds.put(2131362375, 1);
  }
}
