package typeface;

import android.content.Context;
import provider.ProviderResult;

/** EmojiCompat DefaultEmojiCompatConfig: finds the system font provider (none here). */
public final class FontProviders {
    private FontProviders() {
    }

    public static ProviderResult fetch(Context context) {
        // Callers must handle null; no provider is ever returned here.
        return null;
    }
}
