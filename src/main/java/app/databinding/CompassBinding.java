/*
 * Holds the three text views of a compass card, and the subclass looks them up and binds them. The
 * ConstraintLayout and image parameters are accepted but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;

import binding.BindingBase;

public abstract class CompassBinding extends BindingBase {
    public CompassBinding(View view, ConstraintLayout clTop, TfTextView compassDescText, TfTextView compassTitleText, TfTextView compassValueText, AppCompatImageView iconCompass) {
        super(null, view, 0);
        // compassDescText is kept under the name timeText.
        this.timeText = compassDescText;
        this.titleText = compassTitleText;
        this.valueText = compassValueText;
    }

    public final TfTextView timeText;

    public final TfTextView titleText;

    public final TfTextView valueText;
}
