package fonts;

import java.util.concurrent.ThreadPoolExecutor;
import typeface.InitCallback;

/** Hands a font load result to the init callback, then shuts the executor down. */
public class FontResultAdapter {
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    /**
     * Both are kept exactly as given. Neither is checked for null here.
     */
    public FontResultAdapter(InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
