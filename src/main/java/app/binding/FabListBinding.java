/*
 * Abstract binding that keeps seven views of a list screen as final fields: two
 * FloatingActionButtons, a TextView, a RecyclerView, two ImageViews and the BareBinding of an
 * included layout. It matches FabLinearListBinding, except that imageHeader takes the place of
 * linearContainer.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends NoVariableBinding {
  public final FloatingActionButton fab;

  public final TextView emptyText;

  public final BareBinding listHeader;

  public final FloatingActionButton fabAction;

  public final RecyclerView recyclerView;

  public final ImageView imageHeader;

  public final ImageView imageFooter;

  public FabListBinding(Object _bindingComponent, View _root, FloatingActionButton fab,
      TextView emptyText, BareBinding listHeader, FloatingActionButton fabAction,
      RecyclerView recyclerView, ImageView imageHeader, ImageView imageFooter) {
    // Passes a local field count of 1, like FabLinearListBinding; the fields are then assigned in
    // parameter order.
    super(_bindingComponent, _root, 1);
    this.fab = fab;
    this.emptyText = emptyText;
    this.listHeader = listHeader;
    this.fabAction = fabAction;
    this.recyclerView = recyclerView;
    this.imageHeader = imageHeader;
    this.imageFooter = imageFooter;
  }
}
