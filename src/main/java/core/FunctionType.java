package core;

/** kotlin.Function (renamed): the marker type of Kotlin function values. */
public interface FunctionType<R> extends kotlin.Function<R> {
}
