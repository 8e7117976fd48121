package fontload;

/** EmojiCompat MetadataRepoLoaderCallback (renamed library interface). */
public interface FontLoadListener {
    void onLoaded(Object metadata);

    /**
     * Gets the cause of the failed load; onLoaded is for success.
     */
    void onFailed(Throwable error);
}
