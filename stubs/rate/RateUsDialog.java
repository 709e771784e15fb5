package rate;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the helper's rate dialog, in both its dialog and bottom-sheet forms.
 */
public class RateUsDialog extends DialogFragment {
    public boolean positiveClicked;
    public int rating;
    public String ratingSource;

    public void reportRating(int rating, String source) {
        this.rating = rating;
        this.ratingSource = source;
    }
}
