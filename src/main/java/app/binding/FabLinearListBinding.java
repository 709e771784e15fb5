/*
 * Abstract binding that stores seven views of a list screen as final fields: two
 * FloatingActionButtons, a TextView, a RecyclerView, a LinearLayout, an ImageView and the
 * BareBinding of an included layout. Subclass create methods look them up, and the constructor
 * only keeps them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabLinearListBinding extends NoVariableBinding {
  public final FloatingActionButton fab;

  public final TextView emptyText;

  public final BareBinding listHeader;

  public final FloatingActionButton fabAction;

  public final RecyclerView recyclerView;

  public final LinearLayout linearContainer;

  public final ImageView imageFooter;

  public FabLinearListBinding(Object _bindingComponent, View _root, FloatingActionButton fab,
      TextView emptyText, BareBinding listHeader, FloatingActionButton fabAction,
      RecyclerView recyclerView, LinearLayout linearContainer, ImageView imageFooter) {
    // Reports one local field to the base binding, where the pager and form bindings report 0.
    super(_bindingComponent, _root, 1);
    this.fab = fab;
    this.emptyText = emptyText;
    this.listHeader = listHeader;
    this.fabAction = fabAction;
    this.recyclerView = recyclerView;
    this.linearContainer = linearContainer;
    this.imageFooter = imageFooter;
  }
}
