package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class OneViewBindingAltImpl extends OneViewBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Only h() and l() write it here, as 0 and 1.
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

  public OneViewBindingAltImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362688, 1);
    // This id is at index 1 in OneViewBindingImpl but sits at index 2 here.
    sViewsWithIds.put(2131362215, 2);
    sViewsWithIds.put(2131362427, 3);
  }
}
