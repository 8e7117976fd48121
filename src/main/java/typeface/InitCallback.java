/*
 * Single-method callback told of a failure through its Throwable.
 */
package typeface;

/** EmojiCompat MetadataRepoLoaderCallback. */
public interface InitCallback {
    void onInitError(Throwable throwable);
}
