/*
 * Binds the drawer layout that includes the progress layout. create() has mapBindings() fill ten
 * slots using sIncludes and sViewsWithIds, hands eight of them to the constructor, registers the
 * included binding as contained and invalidates. After that, dirtyFlags and listHeader together
 * make up the pending state, and each overridden method acts on both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calculator.photo.videovault.hidephotos.R;
import com.google.android.material.navigation.NavigationView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class DrawerNavProgressBinding extends DrawerNavBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1L in create(); invalidateAll() writes 2L and executeBindings() writes 0L.
   */
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Runs only after this binding's own flag is cleared, so listHeader is bound within the same
    // call.
    executeBindingsOn(listHeader);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Checked only when this binding's own flag is 0; a pending listHeader still makes this method
    // return true.
    if (listHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    // The header is marked first, then requestRebind() runs on this binding.
    listHeader.invalidateAll();
    requestRebind();
  }

  public DrawerNavProgressBinding(Object bindingComponent, View root,
      ConstraintLayout nestedRoot, DrawerLayout drawer,
      ImageView imageLeft, ImageView imageRight,
      NavigationView navigationView, BareBinding listHeader,
      ImageView imageTop, ImageView imageBottom) {
    super(bindingComponent, root,
        nestedRoot, drawer, imageLeft,
        imageRight, navigationView, listHeader,
        imageTop, imageBottom);
  }
  static {
    // Arrays of length ten, one entry per slot from 0 to 9, which is the count create() passes to
    // mapBindings().
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // the "progress" layout is included into the view at index 0
    sIncludes.layouts[0] = new String[] {"progress"};
    sIncludes.indexes[0] = new int[] {1};
    sIncludes.layoutIds[0] = new int[] {R.layout.progress};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_view, 2);
    sViewsWithIds.put(R.id.main_content, 3);
    sViewsWithIds.put(R.id.bottom_panel, 4);
    sViewsWithIds.put(R.id.icon_premium, 5);
    sViewsWithIds.put(R.id.icon_photos, 6);
    sViewsWithIds.put(R.id.icon_menu, 7);
    sViewsWithIds.put(R.id.icon_videos, 8);
    sViewsWithIds.put(R.id.ad_banner, 9);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static DrawerNavProgressBinding create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, DrawerNavProgressBinding.sIncludes, DrawerNavProgressBinding.sViewsWithIds);
    // This cast throws ClassCastException if slot 9 (ad_banner) holds any other view type.
    PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[9];
    LinearLayout panel = (LinearLayout) bindings[4];
    // Slots reach parameters out of id order: imageLeft gets slot 7 (icon_menu), imageRight slot 5
    // (icon_premium), imageTop slot 6 (icon_photos) and imageBottom slot 8 (icon_videos).
    DrawerNavProgressBinding binding = new DrawerNavProgressBinding(component, view,
        (ConstraintLayout) bindings[3], (DrawerLayout) bindings[0], (ImageView) bindings[7],
        (ImageView) bindings[5], (NavigationView) bindings[2], (BareBinding) bindings[1],
        (ImageView) bindings[6], (ImageView) bindings[8]);
    binding.dirtyFlags = -1L;
    // Clears the plain tag on slot 0 that mapBindings() read; the keyed tag set below under
    // R.id.dataBinding is separate from it.
    binding.drawer.setTag(null);
    ViewDataBinding included = binding.listHeader;
    // Slot 1 is null when mapBindings() found no included layout, and then the registration is
    // skipped.
    if (included != null) {
      binding.setContainedBinding(included);
    }
    // links the root view to its binding
    view.setTag(R.id.dataBinding, binding);
    binding.invalidateAll();
    return binding;
  }
}
