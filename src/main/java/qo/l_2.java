package qo;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Renamed kotlinx.serialization.descriptors.StructureKind.OBJECT (e is the object itself). The
 * library class is final, so this holds the real kind, which ze.z.b hands on.
 */
public final class l_2 {
    /**
     * This is the only instance, because the constructor is private, so == comparison is reliable.
     */
    public static final l_2 e = new l_2(StructureKind.OBJECT.INSTANCE);

    final SerialKind kind;

    private l_2(SerialKind kind) {
        this.kind = kind;
    }

    public SerialKind kind() {
        return kind;
    }
}
