/*
 * Binds a ConstraintLayout root with children image and checkbox, keeping no field for either.
 * create() fills three slots, casts slots 1 and 2 (which checks their types), clears the tag on
 * slot 0, sets the root tag and invalidates. The overridden methods just clear, test or set
 * dirtyFlags under this instance's lock.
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

public final class EmptyBindingImpl extends EmptyBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * executeBindings() writes 0 and invalidateAll() writes 1. A nonzero value makes hasPendingBindings() return true.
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
    // Kept outside the synchronized block, so the lock is released before the rebind is requested.
    requestRebind();
  }

  public EmptyBindingImpl(Object bindingComponent, View root,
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
  public static EmptyBindingImpl create(DataBindingComponent component, View view) {
    // mapBindings() returns three slots: the root at 0, image at 1 and checkbox at 2.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EmptyBindingImpl.sViewsWithIds);
    CheckBox checkBox = (CheckBox) bindings[2];
    ImageView image = (ImageView) bindings[1];
    EmptyBindingImpl binding = new EmptyBindingImpl(component, view, 0);
    // Nonzero, so hasPendingBindings() would report true; invalidateAll() then sets 1L.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
