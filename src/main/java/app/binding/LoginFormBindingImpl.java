/*
 * Binds a form layout whose ConstraintLayout root holds a header LinearLayout, a back icon, three
 * EditTexts and a submit Button. create() fills eight slots, passes six to the constructor, clears
 * the tag on slot 0, sets the root tag and invalidates. With no included layout, the three
 * overridden methods deal only with dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calculator.photo.videovault.hidephotos.R;

public final class LoginFormBindingImpl extends LoginFormBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * executeBindings() clears it and invalidateAll() sets it to 1. hasPendingBindings() reports true while it is nonzero.
   */
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Requested only after the lock is released.
    requestRebind();
  }

  public LoginFormBindingImpl(Object bindingComponent, View root,
      ImageView logo, EditText userName, LinearLayout formLayout,
      EditText password, EditText email, Button submitButton) {
    super(bindingComponent, root,
        logo, userName, formLayout,
        password, email, submitButton);
  }
  static {
    // Slot 1 is header, and slots 2 to 7 feed the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.back_icon, 2);
    sViewsWithIds.put(R.id.form_layout, 3);
    sViewsWithIds.put(R.id.password, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.user_name, 6);
    sViewsWithIds.put(R.id.submit, 7);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static LoginFormBindingImpl create(DataBindingComponent component, View view) {
    // Eight slots: the root at 0 plus the seven ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LoginFormBindingImpl.sViewsWithIds);
    // Throws ClassCastException if slot 1 is not a LinearLayout.
    LinearLayout header = (LinearLayout) bindings[1];
    // Argument mapping: logo is slot 2 (back_icon), userName 6 (user_name), formLayout 3, password
    // 4, email 5 and submitButton 7 (submit).
    LoginFormBindingImpl binding = new LoginFormBindingImpl(component, view,
        (ImageView) bindings[2], (EditText) bindings[6], (LinearLayout) bindings[3],
        (EditText) bindings[4], (EditText) bindings[5], (Button) bindings[7]);
    // Nonzero from here on; invalidateAll() then sets it to 1L.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
