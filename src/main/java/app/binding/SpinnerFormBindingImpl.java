package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

public final class SpinnerFormBindingImpl extends SpinnerFormBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * It is 0 after h() and 1 after l(). Reads in k() take the same lock.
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

  public SpinnerFormBindingImpl(Object bindingComponent, View root,
      EditText input, ImageView icon, Spinner spinner,
      Button button) {
    super(bindingComponent, root,
        input, icon, spinner,
        button);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids at 1, 2 and 5 also appear in LoginFormBindingImpl's map, at 1, 2 and 7.
    sViewsWithIds.put(2131362190, 1);
    sViewsWithIds.put(2131361970, 2);
    sViewsWithIds.put(2131362445, 3);
    sViewsWithIds.put(2131361940, 4);
    sViewsWithIds.put(2131362494, 5);
  }
}
