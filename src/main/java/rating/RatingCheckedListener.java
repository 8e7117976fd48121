package rating;

import android.widget.CompoundButton;

import com.lanvilia.pngcustomer.ui.rating.RatingActivity;

/**
 * The recommendation score buttons of RatingActivity (index 0 to 4 for scores 1 to 5): checking
 * one puts its score on the rating bar (the value the feedback sends) and unchecks the others.
 */
public final class RatingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final RatingActivity activity;
    public final int index;

    public RatingCheckedListener(RatingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecks also fire, including those made below; returning here keeps the loop from
        // recursing.
        if (!checked) {
            return;
        }
        // Index 0 to 4 maps to progress 1 to 5; for example, the third button sets 3.
        activity.getBinding().ratingSeekBar.setProgress(index + 1);
        CompoundButton[] all = {
            activity.getBinding().radio1, activity.getBinding().radio2, activity.getBinding().radio3,
            activity.getBinding().radio4, activity.getBinding().radio5
        };
        for (CompoundButton other : all) {
            // Only checked buttons are changed, so each uncheck fires this listener once and then
            // returns.
            if (other != button && other.isChecked()) {
                other.setChecked(false);
            }
        }
    }
}
