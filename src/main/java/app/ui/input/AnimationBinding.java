package app.ui.input;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/** The emoji edit-text helper TaskState kind 19 wraps (renamed): hands on to EmojiEditTextHelper. */
public class AnimationBinding {
    public final EditText editText;
    public final EmojiEditTextHelper helper;

    public AnimationBinding(EditText editText) {
        this.editText = editText;
        // The helper is built from the same field, so it always works on editText.
        this.helper = new EmojiEditTextHelper(editText);
    }
}
