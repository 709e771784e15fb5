/*
 * Abstract binding for a form: an ImageView logo, three EditTexts (userName, password, email), a
 * LinearLayout formLayout and a submit Button are kept as final fields. The constructor stores
 * them and reports no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends NoVariableBinding {
  public final ImageView logo;

  public final EditText userName;

  public final LinearLayout formLayout;

  public final EditText password;

  public final EditText email;

  public final Button submitButton;

  public LoginFormBinding(Object _bindingComponent, View _root, ImageView logo,
      EditText userName, LinearLayout formLayout, EditText password, EditText email,
      Button submitButton) {
    super(_bindingComponent, _root, 0);
    this.logo = logo;
    this.userName = userName;
    this.formLayout = formLayout;
    this.password = password;
    this.email = email;
    this.submitButton = submitButton;
  }
}
