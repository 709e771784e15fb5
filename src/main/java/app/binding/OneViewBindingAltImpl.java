/*
 * Binds a ConstraintLayout holding a VideoView (video_view) and two ImageViews (image, play_icon),
 * keeping no field for any of them. create() maps four slots, casts slots 1 to 3 (which checks
 * their types), clears the tag on slot 0, sets the root tag and invalidates. The overrides only
 * work on dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calculator.photo.videovault.hidephotos.R;

public final class OneViewBindingAltImpl extends OneViewBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Only executeBindings() and invalidateAll() write it here, as 0 and 1.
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
    // Outside the synchronized block, so the monitor is free when the rebind is requested.
    requestRebind();
  }

  public OneViewBindingAltImpl(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.play_icon, 3);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static OneViewBindingAltImpl create(DataBindingComponent component, View view) {
    // Four slots: the root at 0, and video_view, image and play_icon at 1 to 3.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, OneViewBindingAltImpl.sViewsWithIds);
    ImageView firstIcon = (ImageView) bindings[2];
    ImageView secondIcon = (ImageView) bindings[3];
    VideoView video = (VideoView) bindings[1];
    // Only the root view and a local field count of 0 reach the constructor.
    OneViewBindingAltImpl binding = new OneViewBindingAltImpl(component, view, 0);
    // Replaced by 1L in the invalidateAll() call below.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
