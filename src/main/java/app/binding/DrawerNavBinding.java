/*
 * Abstract binding that keeps eight views of a drawer screen as final fields: a DrawerLayout, a
 * NavigationView, a ConstraintLayout, four ImageViews and the BareBinding of an included layout. A
 * subclass's create method finds the views, and the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavBinding extends NoVariableBinding {
  public final ConstraintLayout mainContent;

  public final DrawerLayout drawer;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final NavigationView navigationView;

  public final BareBinding listHeader;

  public final ImageView imageTop;

  public final ImageView imageBottom;

  public DrawerNavBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      DrawerLayout drawer, ImageView imageLeft, ImageView imageRight,
      NavigationView navigationView, BareBinding listHeader, ImageView imageTop,
      ImageView imageBottom) {
    super(_bindingComponent, _root, 1);
    // The parameter named root is stored as mainContent; the actual root view is _root, which goes
    // to the base constructor above.
    this.mainContent = root;
    this.drawer = drawer;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.navigationView = navigationView;
    this.listHeader = listHeader;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
  }
}
