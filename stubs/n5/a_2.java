package n5;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a helper dialog with two callbacks.
 */
public class a_2 extends Dialog {
    public Function0<Unit> c;
    public Function0<Unit> d;

    public a_2(Context context, Function0<Unit> c, Function0<Unit> d) {
        super(context);
        this.c = c;
        this.d = d;
    }
}
