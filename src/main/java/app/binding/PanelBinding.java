/*
 * Typed view references for the calculator panel, which activities and key listeners use to read
 * the display and result text and to attach a listener to each key. All fields are final and set
 * once in the constructor, so a binding never points at other views later.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of the calculator panel: the expression display, the result and the keys.
 */
public abstract class PanelBinding extends NoVariableBinding {
  public final TextView display;
  public final ImageView key0;
  public final ImageView key1;
  public final ImageView key2;
  public final ImageView key3;
  public final ImageView key4;
  public final ImageView key5;
  public final ImageView key6;
  public final ImageView key7;
  public final TextView resultText;
  public final ImageView key8;
  public final ImageView key9;
  public final ImageView keyDot;
  public final ImageView keyPlus;
  public final ImageView keyMinus;
  public final ImageView keyMultiply;
  public final ImageView keyDivide;
  public final ImageView keyPercent;
  public final ImageView keyPower;
  public final ImageView keySqrt;
  public final ImageView keyEquals;
  public final ImageView appIcon;

  /**
   * Arguments come in this fixed order, with resultText between key7 and key8, so positional
   * callers must follow it exactly; swapping two keys still compiles but wires the wrong view.
   */
  public PanelBinding(Object _bindingComponent, View _root, TextView display, ImageView key0,
      ImageView key1, ImageView key2, ImageView key3, ImageView key4, ImageView key5,
      ImageView key6, ImageView key7, TextView resultText, ImageView key8, ImageView key9,
      ImageView keyDot, ImageView keyPlus, ImageView keyMinus, ImageView keyMultiply,
      ImageView keyDivide, ImageView keyPercent, ImageView keyPower, ImageView keySqrt,
      ImageView keyEquals, ImageView appIcon) {
    // No observed fields are tracked, matching NoVariableBinding's onFieldChange, which ignores
    // every change.
    super(_bindingComponent, _root, 0);
    this.display = display;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.resultText = resultText;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDot = keyDot;
    this.keyPlus = keyPlus;
    this.keyMinus = keyMinus;
    this.keyMultiply = keyMultiply;
    this.keyDivide = keyDivide;
    this.keyPercent = keyPercent;
    this.keyPower = keyPower;
    this.keySqrt = keySqrt;
    this.keyEquals = keyEquals;
    this.appIcon = appIcon;
  }
}
