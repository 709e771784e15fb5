/*
 * Shrinks and slides the main content in step with the drawer's slide offset.
 */
package app.ui.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity;

/** Scales the main content down and shifts it along with the drawer as the drawer slides. */
public final class MainDrawerSlideListener extends DrawerLayout.SimpleDrawerListener {

    public final MainActivity activity;

    public MainDrawerSlideListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        MainActivity mainActivity = this.activity;
        // With minScale 0.8 and offset 0.5, shrink is 0.1 and the content scales to 0.9; at offset
        // 0 it stays at 1.
        float shrink = (1 - mainActivity.minScale) * slideOffset;
        float scale = 1 - shrink;
        mainActivity.getBinding().mainContent.setScaleX(scale);
        mainActivity.getBinding().mainContent.setScaleY(scale);
        // Scaling about the default centre pivot pulls the left edge in by width×shrink/2, so that
        // amount is taken off; a 300px drawer and 1000px content at offset 0.5 give 150 − 50 =
        // 100.
        float translationX = (drawerView.getWidth() * slideOffset) - ((mainActivity.getBinding().mainContent.getWidth() * shrink) / 2);
        mainActivity.getBinding().mainContent.setTranslationX(translationX);
    }
}
