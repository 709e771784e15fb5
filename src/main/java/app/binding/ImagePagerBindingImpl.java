/*
 * Binds a viewer layout built around a ViewPager2 with id image_pager, plus controls, three
 * ImageViews and a PhShimmerBannerAdView. create() maps seven slots, gives the constructor slots
 * 1, 3, 4 and 5, clears the tag on slot 0, sets the root tag and invalidates. No included layout
 * is involved, so only dirtyFlags tracks pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calculator.photo.videovault.hidephotos.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ImagePagerBindingImpl extends ImagePagerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * This class writes only 0 (in executeBindings()) and 1 (in invalidateAll()).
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
    // Left outside the lock, so the monitor is already released when the rebind is requested.
    requestRebind();
  }

  public ImagePagerBindingImpl(Object bindingComponent, View root,
      ImageView imageStart, ImageView imageCenter,
      ImageView imageEnd, ViewPager2 pager) {
    super(bindingComponent, root,
        imageStart, imageCenter, imageEnd,
        pager);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // Differs from ImagePagerAltBindingImpl only in this id; slots 2 to 6 are the same.
    sViewsWithIds.put(R.id.image_pager, 1);
    sViewsWithIds.put(R.id.controls, 2);
    sViewsWithIds.put(R.id.viewer_back, 3);
    sViewsWithIds.put(R.id.viewer_delete, 4);
    sViewsWithIds.put(R.id.viewer_unhide, 5);
    sViewsWithIds.put(R.id.ad_banner, 6);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static ImagePagerBindingImpl create(DataBindingComponent component, View view) {
    // Seven slots, because the highest id slot is 6.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ImagePagerBindingImpl.sViewsWithIds);
    PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[6];
    ConstraintLayout controls = (ConstraintLayout) bindings[2];
    // Slot order against parameters: pager 1, imageStart 3 (viewer_back), imageCenter 4
    // (viewer_delete), imageEnd 5 (viewer_unhide).
    ImagePagerBindingImpl binding = new ImagePagerBindingImpl(component, view,
        (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
        (ViewPager2) bindings[1]);
    // All bits are set until invalidateAll() writes 1L.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
