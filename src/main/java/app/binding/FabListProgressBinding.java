/*
 * Binds a list layout whose ConstraintLayout at slot 1 contains the progress layout. create()
 * fills twelve slots, gives seven to the constructor, clears the tags on slots 0 and 1, registers
 * listHeader as contained and invalidates. dirtyFlags and listHeader together make up the pending
 * state, and executeBindings() and invalidateAll() each act on both.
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

public final class FabListProgressBinding extends FabListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit flags. invalidateAll() sets 2L rather than 1L, and executeBindings() resets the flag to 0.
   */
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Executes the included listHeader binding after this binding's flag is reset, in the same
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
    // Only checked when dirtyFlags is 0; a pending listHeader still makes this return true.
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
    // The header is marked before requestRebind() runs on this binding.
    listHeader.invalidateAll();
    requestRebind();
  }

  public FabListProgressBinding(Object bindingComponent, View root,
      FloatingActionButton fab, TextView emptyText, BareBinding listHeader,
      FloatingActionButton fabAction, RecyclerView recyclerView,
      ImageView imageHeader, ImageView imageFooter) {
    super(bindingComponent, root,
        fab, emptyText, listHeader,
        fabAction, recyclerView, imageHeader,
        imageFooter);
  }
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // the "progress" layout is included into the view at index 1
    sIncludes.layouts[1] = new String[] {"progress"};
    // Slot 2 receives the included binding, and create() casts it to BareBinding.
    sIncludes.indexes[1] = new int[] {2};
    sIncludes.layoutIds[1] = new int[] {R.layout.progress};
    sViewsWithIds = new SparseIntArray();
    // Fills slots 3 to 11, laid out the same way as FabLinearListProgressBinding but with the ids
    // image_top_panel and image_empty_text.
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.image_top_panel, 4);
    sViewsWithIds.put(R.id.bottom_panel, 5);
    sViewsWithIds.put(R.id.icon_home, 6);
    sViewsWithIds.put(R.id.icon_end, 7);
    sViewsWithIds.put(R.id.fab, 8);
    sViewsWithIds.put(R.id.fab_action, 9);
    sViewsWithIds.put(R.id.image_empty_text, 10);
    sViewsWithIds.put(R.id.ad_banner, 11);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static FabListProgressBinding create(DataBindingComponent component, View view) {
    // Returns twelve slots, with null wherever the layout has no matching view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, FabListProgressBinding.sIncludes, FabListProgressBinding.sViewsWithIds);
    // These casts throw ClassCastException if slots 11, 4 or 5 hold other view types.
    PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) bindings[11];
    LinearLayout topPanel = (LinearLayout) bindings[4];
    LinearLayout bottomPanel = (LinearLayout) bindings[5];
    // Parameters by slot: fab 8, emptyText 10 (image_empty_text), listHeader 2, fabAction 9,
    // recyclerView 3, imageHeader 6 (icon_home), imageFooter 7 (icon_end).
    FabListProgressBinding binding = new FabListProgressBinding(component, view,
        (FloatingActionButton) bindings[8], (TextView) bindings[10], (BareBinding) bindings[2],
        (FloatingActionButton) bindings[9], (RecyclerView) bindings[3],
        (ImageView) bindings[6], (ImageView) bindings[7]);
    // invalidateAll() at the end replaces this with 2L.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ViewDataBinding included = binding.listHeader;
    if (included != null) {
      // Runs before invalidateAll(), so listHeader is already contained when it is invalidated.
      binding.setContainedBinding(included);
    }
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
