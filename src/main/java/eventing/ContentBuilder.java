package eventing;

import android.content.Context;

/** Library builder kept by context and kind (renamed library internal), outline. */
public class ContentBuilder {
    public final Context context;
    public final int kind;

    /**
     * Both values are final and kept for the builder's lifetime.
     */
    public ContentBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
