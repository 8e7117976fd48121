package functions;

/** kotlin.jvm.functions.Function1 (renamed). */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
