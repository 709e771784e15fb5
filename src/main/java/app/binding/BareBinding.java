/*
 * Abstract binding type that declares no views; its constructor forwards all three arguments to
 * NoVariableBinding unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BareBinding extends NoVariableBinding {
  public BareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
