package un;

/**
 * kotlin.jvm.functions.Function2 (renamed): d is the renamed invoke. Not generic, so that suspend lambdas
 * (whose SuspendLambda base is a Function&lt;Object&gt;) can implement it raw, as their callers do.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object d(Object p1, Object p2);

    /**
     * A call through Function2.invoke reaches d with the same two arguments, in the same order.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
