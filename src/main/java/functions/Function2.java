package functions;

/**
 * kotlin.jvm.functions.Function2 (renamed). Not generic, so that suspend lambdas (whose SuspendLambda base
 * is a Function&lt;Object&gt;) can implement it raw, as their callers do.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
