/*
 * Holds a lock object made once per instance and an executor that stays null until it is assigned.
 */
package fonts;

import java.util.concurrent.Executor;

/** FontRequestEmojiCompatConfig.FontRequestMetadataLoader: lock and executor. */
public class CompatWorker {
    public final Object lock = new Object();
    public Executor executor;
}
