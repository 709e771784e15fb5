package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabListProgressBinding extends FabListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit flags. l() sets 2L rather than 1L, and h() resets the flag to 0.
   */
  public long dirtyFlags;

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // The included header is handed on only after this binding's own flag is cleared.
    listHeader.i();
  }

  @Override
  public final boolean k() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Checked outside the lock. A pending header counts as pending here too.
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
    // The header is marked before p() runs on this binding.
    listHeader.l();
    p();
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
    // Twelve slots cover view indexes 0 to 11: the include uses 2 and the id map uses 3 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // the "progress" layout is included into the view at index 1
    sIncludes.layouts[1] = new String[] {"progress"};
    sIncludes.indexes[1] = new int[] {2};
    sIncludes.layoutIds[1] = new int[] {2131558600};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362458, 3);
    sViewsWithIds.put(2131362254, 4);
    sViewsWithIds.put(2131362594, 5);
    sViewsWithIds.put(2131362595, 6);
    sViewsWithIds.put(2131362596, 7);
    sViewsWithIds.put(2131362169, 8);
    sViewsWithIds.put(2131362456, 9);
    sViewsWithIds.put(2131362384, 10);
    sViewsWithIds.put(2131361972, 11);
  }
}
