package datasource;

import android.content.Context;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class ContextHolder implements Provider {
    public final Context context;
    public final Provider upstream;

    /**
     * Neither argument is checked; a null upstream is stored as given.
     */
    public ContextHolder(Context context, Provider upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
