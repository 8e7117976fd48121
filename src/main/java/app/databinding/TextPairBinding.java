/*
 * Abstract binding holding a title and a subtitle text view, both fixed at construction;
 * TextPairBindingImpl fills them.
 */
package app.databinding;

import android.view.View;

import com.lanvilia.pngcustomer.helper.TfTextView;

import app.binding.DataBindingBase;

public abstract class TextPairBinding extends DataBindingBase {
    public final TfTextView titleText;
    public final TfTextView subtitleText;

    public TextPairBinding(View view, TfTextView titleText, TfTextView subtitleText) {
        super(null, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
