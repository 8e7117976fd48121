package un;

/** kotlin.jvm.functions.Function1 (renamed). */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
