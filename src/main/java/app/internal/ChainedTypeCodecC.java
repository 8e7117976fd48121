/*
 * Singleton ValueEncoder whose class initializer registers a FieldTag(1) wrapped in InternalMarker
 * annotations and tagged layers 2 and 3. INSTANCE exists before registration, since static
 * initializers run in textual order.
 */
package app.internal;

import encoders.ValueEncoder;
import encoding.JsonUtils;
import util.Outlines;

public final class ChainedTypeCodecC implements ValueEncoder {
    public static final ChainedTypeCodecC INSTANCE = new ChainedTypeCodecC();

    static {
        JsonUtils.register(JsonUtils.annotate(InternalMarker.class, JsonUtils.tagged(JsonUtils.annotate(InternalMarker.class, JsonUtils.tagged(JsonUtils.annotate(InternalMarker.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Outlines.checkValue(obj);
        throw null;
    }
}
