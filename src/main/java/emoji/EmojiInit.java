package emoji;

import android.content.Context;

/** EmojiCompat FontRequestEmojiCompatConfig loader: its context. */
public class EmojiInit {
    public final Context context;

    /**
     * The context is final, so this loader keeps that one context for its lifetime.
     */
    public EmojiInit(Context context) {
        this.context = context;
    }
}
