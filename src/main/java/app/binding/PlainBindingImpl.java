/*
 * Binds a LinearLayout root holding a FragmentContainerView (id fragment_container), keeping no
 * field for it. create() fills two slots, casts slot 1 to FragmentContainerView, clears the tag on
 * slot 0, sets the root tag and invalidates. The overrides manage only dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.calculator.photo.videovault.hidephotos.R;

public final class PlainBindingImpl extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * This class writes it only as 0 in executeBindings() and 1 in invalidateAll().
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
    // Runs once the lock is released, when the flag is already 1.
    requestRebind();
  }

  public PlainBindingImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static PlainBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: the LinearLayout root at 0 and the fragment container at 1.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, PlainBindingImpl.sViewsWithIds);
    FragmentContainerView container = (FragmentContainerView) bindings[1];
    // Only the root view and a local field count of 0 reach the constructor.
    PlainBindingImpl binding = new PlainBindingImpl(component, view, 0);
    // invalidateAll() below replaces this with 1L.
    binding.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // The root is linked before the first rebind is requested.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
