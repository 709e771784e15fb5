package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad helper's banner view: an empty frame, it shows no ad.
 */
public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
