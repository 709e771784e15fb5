/*
 * Binds a form layout under a ConstraintLayout: a header LinearLayout, a back icon, a Spinner with
 * id question_spinner, an EditText with id answer and a submit Button. create() fills six slots,
 * passes four to the constructor, clears the tag on slot 0, sets the root tag and invalidates.
 * Only dirtyFlags tracks the pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calculator.photo.videovault.hidephotos.R;

public final class SpinnerFormBindingImpl extends SpinnerFormBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * It is 0 after executeBindings() and 1 after invalidateAll(). Reads in hasPendingBindings() take the same lock.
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
    // Called after the lock is released, with the flag already set.
    requestRebind();
  }

  public SpinnerFormBindingImpl(Object bindingComponent, View root,
      EditText input, ImageView icon, Spinner spinner,
      Button button) {
    super(bindingComponent, root,
        input, icon, spinner,
        button);
  }
  static {
    // Fills slots 1 to 5; slot 0 stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.back_icon, 2);
    sViewsWithIds.put(R.id.question_spinner, 3);
    sViewsWithIds.put(R.id.answer, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static SpinnerFormBindingImpl create(DataBindingComponent component, View view) {
    // Six slots in all; any that are unmatched are left null.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, SpinnerFormBindingImpl.sViewsWithIds);
    // Throws ClassCastException unless slot 1 is a LinearLayout.
    LinearLayout header = (LinearLayout) bindings[1];
    // Argument mapping: input is slot 4 (answer), icon slot 2 (back_icon), spinner slot 3
    // (question_spinner) and button slot 5 (submit).
    SpinnerFormBindingImpl binding = new SpinnerFormBindingImpl(component, view,
        (EditText) bindings[4], (ImageView) bindings[2], (Spinner) bindings[3],
        (Button) bindings[5]);
    // Set nonzero here, then to 1L by invalidateAll() below.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
