/*
 * Abstract binding for a form with an EditText, an ImageView, a Spinner and a Button stored as
 * final fields; it reports no local fields to the base binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends NoVariableBinding {
  public final EditText input;

  public final ImageView icon;

  public final Spinner spinner;

  public final Button button;

  public SpinnerFormBinding(Object _bindingComponent, View _root, EditText input,
      ImageView icon, Spinner spinner, Button button) {
    super(_bindingComponent, _root, 0);
    this.input = input;
    this.icon = icon;
    this.spinner = spinner;
    this.button = button;
  }
}
