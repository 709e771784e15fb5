/*
 * Binds a list layout that includes the progress layout in the ConstraintLayout at slot 1.
 * create() has mapBindings() fill twelve slots, passes seven of them to the constructor, clears
 * the tags on slots 0 and 1, registers listHeader as contained and invalidates. The pending state
 * combines dirtyFlags with listHeader's own, and executeBindings() runs listHeader after clearing
 * the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.photo.videovault.hidephotos.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class FabLinearListProgressBinding extends FabLinearListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * invalidateAll() sets it to 2L and executeBindings() sets it to 0L. Any nonzero value reads as pending.
   */
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // After this binding's own flag is cleared, the included listHeader binding is executed in the
    // same call.
    executeBindingsOn(listHeader);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when dirtyFlags is 0; listHeader can still make the binding report pending.
    if (listHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is set; bit 0 stays clear.
      dirtyFlags = 2L;
    }
    // Marks the header before requestRebind() runs here.
    listHeader.invalidateAll();
    requestRebind();
  }

  public FabLinearListProgressBinding(Object bindingComponent, View root,
      FloatingActionButton fab, TextView emptyText, BareBinding listHeader,
      FloatingActionButton fabAction, RecyclerView recyclerView,
      LinearLayout linearContainer, ImageView imageFooter) {
    super(bindingComponent, root,
        fab, emptyText, listHeader,
        fabAction, recyclerView, linearContainer,
        imageFooter);
  }
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // the "progress" layout is included into the view at index 1
    sIncludes.layouts[1] = new String[] {"progress"};
    // The included binding goes to slot 2, which create() casts to BareBinding.
    sIncludes.indexes[1] = new int[] {2};
    sIncludes.layoutIds[1] = new int[] {R.layout.progress};
    // Maps resource id to slot: for example, R.id.fab goes to slot 8, which create() later passes
    // as fab.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.video_top_panel, 4);
    sViewsWithIds.put(R.id.bottom_panel, 5);
    sViewsWithIds.put(R.id.icon_home, 6);
    sViewsWithIds.put(R.id.icon_end, 7);
    sViewsWithIds.put(R.id.fab, 8);
    sViewsWithIds.put(R.id.fab_action, 9);
    sViewsWithIds.put(R.id.video_empty_text, 10);
    sViewsWithIds.put(R.id.ad_banner, 11);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static FabLinearListProgressBinding create(DataBindingComponent component, View view) {
    // Twelve slots: 0 and 1 are ConstraintLayouts, 2 is the included binding, and 3 to 11 come
    // from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, FabLinearListProgressBinding.sIncludes, FabLinearListProgressBinding.sViewsWithIds);
    PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[11];
    LinearLayout topPanel = (LinearLayout) bindings[4];
    ImageView secondIcon = (ImageView) bindings[7];
    // Slots map to parameters as follows: fab 8, emptyText 10 (video_empty_text), listHeader 2,
    // fabAction 9, recyclerView 3, linearContainer 5 (bottom_panel), imageFooter 6 (icon_home).
    FabLinearListProgressBinding binding = new FabLinearListProgressBinding(component, view,
        (FloatingActionButton) bindings[8], (TextView) bindings[10], (BareBinding) bindings[2],
        (FloatingActionButton) bindings[9], (RecyclerView) bindings[3],
        (LinearLayout) bindings[5], (ImageView) bindings[6]);
    // Overwritten with 2L by invalidateAll() at the end.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ViewDataBinding included = binding.listHeader;
    // Skipped when slot 2 is null, which means no included layout was found.
    if (included != null) {
      binding.setContainedBinding(included);
    }
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
