/*
 * Abstract binding type without view fields; the constructor hands its three arguments to
 * NoVariableBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OneViewBinding extends NoVariableBinding {
  public OneViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
