/*
 * Binds a viewer layout with a ViewPager2 (id video_pager), a controls ConstraintLayout, three
 * ImageViews and a PhShimmerBannerAdView. create() fills seven slots, passes the pager and the
 * three images to the constructor, clears the tag on slot 0, sets the root tag and invalidates.
 * The overridden methods only handle dirtyFlags, since no included layout exists.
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

public final class ImagePagerAltBindingImpl extends ImagePagerAltBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * It is 0 after executeBindings() and 1 after invalidateAll(). No other value is written in this class.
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
    // Called after the synchronized write, so any rebind it schedules sees a nonzero flag.
    requestRebind();
  }

  public ImagePagerAltBindingImpl(Object bindingComponent, View root,
      ImageView imageStart, ImageView imageCenter,
      ImageView imageEnd, ViewPager2 pager) {
    super(bindingComponent, root,
        imageStart, imageCenter, imageEnd,
        pager);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    // Uses the same id set as ImagePagerBindingImpl, except that the pager id here is video_pager.
    sViewsWithIds.put(R.id.video_pager, 1);
    sViewsWithIds.put(R.id.controls, 2);
    sViewsWithIds.put(R.id.viewer_back, 3);
    sViewsWithIds.put(R.id.viewer_delete, 4);
    sViewsWithIds.put(R.id.viewer_unhide, 5);
    sViewsWithIds.put(R.id.ad_banner, 6);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static ImagePagerAltBindingImpl create(DataBindingComponent component, View view) {
    // Seven slots: the root at 0 and the six ids at 1 to 6.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ImagePagerAltBindingImpl.sViewsWithIds);
    PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[6];
    ConstraintLayout controls = (ConstraintLayout) bindings[2];
    // imageStart is slot 3 (viewer_back), imageCenter slot 4 (viewer_delete), imageEnd slot 5
    // (viewer_unhide) and pager slot 1.
    ImagePagerAltBindingImpl binding = new ImagePagerAltBindingImpl(component, view,
        (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
        (ViewPager2) bindings[1]);
    // Replaced by 1L when invalidateAll() runs below.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
