package un;

/** kotlin.jvm.functions.Function0 (renamed): b is the renamed invoke. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    R b();

    /**
     * invoke forwards to b, so implementers override only b.
     */
    @Override
    default R invoke() {
        return b();
    }
}
