package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabLinearListProgressBinding extends FabLinearListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * l() sets it to 2L and h() sets it to 0L. Any nonzero value reads as pending.
   */
  public long dirtyFlags;

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // The header is handled after this binding's flag is cleared.
    listHeader.i();
  }

  @Override
  public final boolean k() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // The lock is released before the header is asked, so the two reads are not atomic together.
    if (listHeader.k()) {
      return true;
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    // Marks the header before p() runs here.
    listHeader.l();
    p();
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
    // Twelve slots for indexes 0 to 11: the include is at 2, and ids take 3 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // the "progress" layout is included into the view at index 1
    sIncludes.layouts[1] = new String[] {"progress"};
    sIncludes.indexes[1] = new int[] {2};
    sIncludes.layoutIds[1] = new int[] {2131558600};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362458, 3);
    // Differs from FabListProgressBinding's map only here and at index 10.
    sViewsWithIds.put(2131362255, 4);
    sViewsWithIds.put(2131362594, 5);
    sViewsWithIds.put(2131362595, 6);
    sViewsWithIds.put(2131362596, 7);
    sViewsWithIds.put(2131362169, 8);
    sViewsWithIds.put(2131362456, 9);
    sViewsWithIds.put(2131362385, 10);
    sViewsWithIds.put(2131361972, 11);
  }
}
