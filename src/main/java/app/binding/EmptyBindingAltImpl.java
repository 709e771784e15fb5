/*
 * Binds a ConstraintLayout whose children have ids image and checkbox, keeping no field for either
 * child. create() maps three slots, clears the tag on slot 0, sets the root tag and invalidates.
 * The three overridden methods only clear, test or set dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calculator.photo.videovault.hidephotos.R;

public final class EmptyBindingAltImpl extends EmptyBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * It is 0 from executeBindings() and 1 from invalidateAll(). hasPendingBindings() reads it under the same lock.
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
    // Called once the lock is released, so invalidateAll() never holds this monitor during
    // requestRebind().
    requestRebind();
  }

  public EmptyBindingAltImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.checkbox, 2);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static EmptyBindingAltImpl create(DataBindingComponent component, View view) {
    // Slot 0 is the root, and slots 1 and 2 come from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EmptyBindingAltImpl.sViewsWithIds);
    CheckBox checkBox = (CheckBox) bindings[2];
    ImageView image = (ImageView) bindings[1];
    // Only the root view and a local field count of 0 reach the constructor.
    EmptyBindingAltImpl binding = new EmptyBindingAltImpl(component, view, 0);
    // invalidateAll() below replaces this with 1L.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
