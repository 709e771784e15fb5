package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no id map, only the pending flag handled by executeBindings(), hasPendingBindings() and invalidateAll().
 */
public final class BareBindingImpl extends BareBinding {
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
    requestRebind();
  }

  public BareBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static BareBindingImpl create(DataBindingComponent component, View view) {
    // Only the root at index 0 is read, so the size is 1 and no id table is passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    BareBindingImpl binding = new BareBindingImpl(component, view, 0);
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
