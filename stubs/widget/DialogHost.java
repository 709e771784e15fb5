/*
 * Popup.show() here only sets showing to true; it displays nothing.
 */
package widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * Stand-in for a helper view with a popup list.
 */
public class DialogHost extends FrameLayout {
    public final Popup popup = new Popup();

    public DialogHost(Context context) {
        super(context);
    }

    public static class Popup {
        public ListView listView;
        public boolean showing;

        public void show() {
            showing = true;
        }
    }
}
