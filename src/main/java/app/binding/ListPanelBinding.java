/*
 * Binds a ConstraintLayout whose children carry the ids display, result_text, key_0 to key_9,
 * operator keys such as key_plus and key_equals, and app_icon. create() fills 23 slots and passes
 * 22 of them to the PanelBinding constructor in parameter order, which differs from slot order. No
 * layout is included, so dirtyFlags alone holds the pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calculator.photo.videovault.hidephotos.R;

public final class ListPanelBinding extends PanelBinding {
  /**
   * Maps resource id to slot index; slots run from 1 to 22, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means something is pending. In this class, executeBindings() clears it and invalidateAll() sets it.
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
    // Runs after the flag is set, so anything requestRebind() starts already finds it nonzero.
    requestRebind();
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
    // Forwards all 22 views to PanelBinding in the order they were received.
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
    // Slot numbers do not follow the key names: key_3 is slot 3, but key_0 is slot 6 and key_1 is
    // slot 10.
    sViewsWithIds.put(R.id.display, 1);
    sViewsWithIds.put(R.id.result_text, 2);
    sViewsWithIds.put(R.id.key_3, 3);
    sViewsWithIds.put(R.id.key_6, 4);
    sViewsWithIds.put(R.id.key_7, 5);
    sViewsWithIds.put(R.id.key_0, 6);
    sViewsWithIds.put(R.id.key_power, 7);
    sViewsWithIds.put(R.id.key_sqrt, 8);
    sViewsWithIds.put(R.id.key_equals, 9);
    sViewsWithIds.put(R.id.key_1, 10);
    sViewsWithIds.put(R.id.key_multiply, 11);
    sViewsWithIds.put(R.id.key_divide, 12);
    sViewsWithIds.put(R.id.key_percent, 13);
    sViewsWithIds.put(R.id.key_4, 14);
    sViewsWithIds.put(R.id.key_dot, 15);
    sViewsWithIds.put(R.id.key_plus, 16);
    sViewsWithIds.put(R.id.key_minus, 17);
    sViewsWithIds.put(R.id.key_8, 18);
    sViewsWithIds.put(R.id.app_icon, 19);
    sViewsWithIds.put(R.id.key_9, 20);
    sViewsWithIds.put(R.id.key_2, 21);
    sViewsWithIds.put(R.id.key_5, 22);
  }

  /**
   * Binds the views of an inflated layout whose root carries this layout's tag.
   */
  public static ListPanelBinding create(DataBindingComponent component, View view) {
    // 23 slots: one more than the highest index, 22, so the root fits at 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null, ListPanelBinding.sViewsWithIds);
    // Parameter names do not match the ids: buttonFour gets slot 1 (display), buttonFive slot 2
    // (result_text), buttonOne slot 6 (key_0), buttonNine slot 3 (key_3) and buttonRight slot 19
    // (app_icon). Moving an argument changes which view reaches that parameter.
    ListPanelBinding binding = new ListPanelBinding(component, view,
        (TextView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[10],
        (ImageView) bindings[21], (ImageView) bindings[3], (ImageView) bindings[14],
        (ImageView) bindings[22], (ImageView) bindings[4], (ImageView) bindings[5],
        (TextView) bindings[2], (ImageView) bindings[18], (ImageView) bindings[20],
        (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17],
        (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13],
        (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9],
        (ImageView) bindings[19]);
    // invalidateAll() below overwrites this with 1L.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Ties the root view to this binding before the first rebind is requested.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
