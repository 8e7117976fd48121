package lists;

/** ExoPlayer's Guava ImmutableList of queued periods. */
public interface ValueList extends java.util.List {
}
