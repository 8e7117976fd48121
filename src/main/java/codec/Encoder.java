/*
 * Subclass that only forwards the kotlinx composite encoder to CompositeEncoder's constructor.
 */
package codec;

import builtins.CompositeEncoder;

/** Another name of builtins.CompositeEncoder. */
public class Encoder extends CompositeEncoder {
    public Encoder(kotlinx.serialization.encoding.CompositeEncoder out) {
        super(out);
    }
}
