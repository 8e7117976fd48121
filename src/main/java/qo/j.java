package qo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The empty builder block buildSerialDescriptor defaults to. */
public final class j {
    /**
     * A shared, stateless block: it adds no elements and leaves the builder unchanged.
     */
    public static final Function1<a_2, Unit> X = builder -> Unit.INSTANCE;

    private j() {
    }
}
