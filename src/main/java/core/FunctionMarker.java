package core;

/** kotlin.Function (renamed): the marker type of Kotlin function values. */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
