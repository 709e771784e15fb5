package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of these bindings: their layouts declare no variables and observe no fields.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
  public NoVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
