package common;

import android.view.View;

import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity;

import offer.PremiumOffer;

/**
 * The icon at the end of the photo screen's bar: the premium offer, as the end icon of the main
 * screen opens it.
 */
public final class ImageEndClickListener implements View.OnClickListener {
    public final ImageActivity activity;

    public ImageEndClickListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PremiumOffer.Companion.show(activity, "from_image_toolbar", -1);
    }
}
