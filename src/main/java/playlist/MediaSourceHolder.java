/*
 * Per-source state: a list of active period ids, a fresh identity object as uid, and the first
 * window index.
 */
package playlist;

import java.util.ArrayList;
import java.util.List;

/** ExoPlayer MediaSourceList.MediaSourceHolder. */
public class MediaSourceHolder {
    public final List activePeriodIds = new ArrayList();
    /**
     * Each holder gets its own new Object, so a uid equals only itself.
     */
    public final Object uid = new Object();
    public int firstWindowIndex;
}
