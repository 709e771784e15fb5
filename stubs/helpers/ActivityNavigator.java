package helpers;

import android.app.Activity;

/**
 * Stand-in for the ad helper's interstitials: each call is a point where an ad would show before
 * the screen goes on. No ad shows here.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void navigate(Activity activity) {
    }

    public static void onImagesPicked(Activity activity) {
    }

    public static void onImagePageSelected(Activity activity) {
    }

    public static void onResultReceived(Activity activity) {
    }
}
