/*
 * Singleton ValueEncoder whose class initializer registers a FieldTag(1) nested in five
 * InternalMarker layers, tagged 2 through 5 from the inside out. Registration runs once, on first
 * class initialization. INSTANCE is built before that, because static initializers run in textual
 * order.
 */
package app.internal;

import encoders.ValueEncoder;
import encoding.JsonUtils;
import util.Outlines;

public final class DeepChainedTypeCodec implements ValueEncoder {
    public static final DeepChainedTypeCodec INSTANCE = new DeepChainedTypeCodec();

    static {
        JsonUtils.register(JsonUtils.annotate(InternalMarker.class, JsonUtils.tagged(JsonUtils.annotate(InternalMarker.class, JsonUtils.tagged(JsonUtils.annotate(InternalMarker.class, JsonUtils.tagged(JsonUtils.annotate(InternalMarker.class, JsonUtils.tagged(JsonUtils.annotate(InternalMarker.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Outlines.checkValue(obj);
        throw null;
    }
}
