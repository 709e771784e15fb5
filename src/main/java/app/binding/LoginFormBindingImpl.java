package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class LoginFormBindingImpl extends LoginFormBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * h() clears it and l() sets it to 1. k() reports true while it is nonzero.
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

  public LoginFormBindingImpl(Object bindingComponent, View root,
      ImageView logo, EditText userName, LinearLayout formLayout,
      EditText password, EditText email, Button submitButton) {
    super(bindingComponent, root,
        logo, userName, formLayout,
        password, email, submitButton);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // Seven ids map to indexes 1 to 7, one more than the six view fields.
    sViewsWithIds.put(2131362190, 1);
    sViewsWithIds.put(2131361970, 2);
    sViewsWithIds.put(2131362242, 3);
    sViewsWithIds.put(2131362393, 4);
    sViewsWithIds.put(2131362411, 5);
    sViewsWithIds.put(2131362038, 6);
    sViewsWithIds.put(2131362494, 7);
  }
}
