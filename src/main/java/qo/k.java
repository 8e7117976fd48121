/*
 * Static handles to the CONTEXTUAL and ENUM serial kinds, held in b and c.
 */
package qo;

import kotlinx.serialization.descriptors.SerialKind;

/** The two kotlinx.serialization.descriptors.SerialKind objects. */
public final class k {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private k() {
    }
}
