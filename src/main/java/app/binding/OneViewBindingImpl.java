/*
 * Binds a ConstraintLayout with one ImageView (id image) and keeps no field for it. create() fills
 * two slots, checks by casting that slot 1 is an ImageView, clears the tag on slot 0, sets the
 * root tag and invalidates. The overrides only read or write dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calculator.photo.videovault.hidephotos.R;

public final class OneViewBindingImpl extends OneViewBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * executeBindings() sets 0 and invalidateAll() sets 1, both under the instance lock.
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
    // The flag is already 1 when this runs, because the lock block comes first.
    requestRebind();
  }

  public OneViewBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // This is the only id-mapped view, and it lands in slot 1.
    sViewsWithIds.put(R.id.image, 1);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static OneViewBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: the root at 0 and image at 1.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, OneViewBindingImpl.sViewsWithIds);
    ImageView image = (ImageView) bindings[1];
    OneViewBindingImpl binding = new OneViewBindingImpl(component, view, 0);
    // Nonzero until invalidateAll() below sets 1L.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
