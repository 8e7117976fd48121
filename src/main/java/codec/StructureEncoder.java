/*
 * Wraps a kotlinx composite encoder like its parent and adds one alias method.
 */
package codec;

import builtins.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Another name of builtins.CompositeEncoder. */
public class StructureEncoder extends CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder out) {
        super(out);
    }

    /** shouldEncodeElementDefault(descriptor) under this name. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        // Defers wholly to the inherited check, so both names give the same answer.
        return shouldEncodeElementDefault(descriptor);
    }
}
