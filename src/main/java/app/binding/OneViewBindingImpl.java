package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class OneViewBindingImpl extends OneViewBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * h() sets 0 and l() sets 1, both under the instance lock.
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

  public OneViewBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // The same id that holds index 1 in the EmptyBinding maps.
    sViewsWithIds.put(2131362215, 1);
  }
}
