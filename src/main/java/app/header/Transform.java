package app.header;

/** Outline of a value passed through unchanged by DispatchingAdapter kind 5 (renamed). */
public interface Transform {
}
