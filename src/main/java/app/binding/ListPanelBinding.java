package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Panel binding whose 22 button views are all held by PanelBinding. This class adds only the
 * pending flag and the id map.
 */
public final class ListPanelBinding extends PanelBinding {
  /**
   * Maps view id to index, with indexes 1 through 22 and no gaps. Every id appears once.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means something is pending. In this class, h() clears it and l() sets it.
   */
  public long dirtyFlags;

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean k() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Runs after the flag is set, so anything p() starts already finds it nonzero.
    p();
  }

  public ListPanelBinding(Object bindingComponent, View root,
      TextView buttonFour, ImageView buttonOne, ImageView buttonTwo,
      ImageView buttonThree, ImageView buttonNine,
      ImageView buttonClose, ImageView buttonZero,
      ImageView buttonSeven, ImageView buttonEight,
      TextView buttonFive, ImageView buttonBackspace,
      ImageView buttonClear, ImageView buttonDelete,
      ImageView buttonAdd, ImageView buttonMoreUp,
      ImageView buttonBottom, ImageView buttonInfo,
      ImageView buttonTop, ImageView buttonShift,
      ImageView buttonMoreDown, ImageView buttonLeft,
      ImageView buttonRight) {
    super(bindingComponent, root,
        buttonFour, buttonOne, buttonTwo,
        buttonThree, buttonNine, buttonClose,
        buttonZero, buttonSeven, buttonEight,
        buttonFive, buttonBackspace, buttonClear,
        buttonDelete, buttonAdd, buttonMoreUp,
        buttonBottom, buttonInfo, buttonTop,
        buttonShift, buttonMoreDown, buttonLeft,
        buttonRight);
  }
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361939, 1);
    sViewsWithIds.put(2131362545, 2);
    sViewsWithIds.put(2131362311, 3);
    sViewsWithIds.put(2131362432, 4);
    sViewsWithIds.put(2131362487, 5);
    sViewsWithIds.put(2131362027, 6);
    sViewsWithIds.put(2131362679, 7);
    sViewsWithIds.put(2131362680, 8);
    sViewsWithIds.put(2131362681, 9);
    sViewsWithIds.put(2131362085, 10);
    sViewsWithIds.put(2131362676, 11);
    sViewsWithIds.put(2131362677, 12);
    sViewsWithIds.put(2131362678, 13);
    sViewsWithIds.put(2131362345, 14);
    sViewsWithIds.put(2131362673, 15);
    sViewsWithIds.put(2131362674, 16);
    sViewsWithIds.put(2131362675, 17);
    sViewsWithIds.put(2131362583, 18);
    sViewsWithIds.put(2131362682, 19);
    sViewsWithIds.put(2131362672, 20);
    sViewsWithIds.put(2131362130, 21);
    sViewsWithIds.put(2131362428, 22);
  }
}
