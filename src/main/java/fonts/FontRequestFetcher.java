/*
 * Adds an addCallback entry point for a font result adapter to CompatWorker's lock and executor.
 */
package fonts;

/** FontRequestMetadataLoader.load(callback). */
public class FontRequestFetcher extends CompatWorker {
    public void addCallback(FontResultAdapter callback) {
    }
}
