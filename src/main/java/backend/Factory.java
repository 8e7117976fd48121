package backend;

import android.content.Context;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class Factory {
    public final Context context;
    public final Config config;

    /**
     * Both are stored as given; no null check is made here.
     */
    public Factory(Context context, Config config) {
        this.context = context;
        this.config = config;
    }
}
