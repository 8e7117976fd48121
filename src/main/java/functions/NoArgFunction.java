package functions;

/** kotlin.jvm.functions.Function0 (renamed). */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
