/*
 * Singleton ValueEncoder whose class initializer registers FieldTag(1) inside one tagged layer 2,
 * with both levels annotated by InternalMarker. Registration runs once, after INSTANCE exists.
 */
package app.internal;

import encoders.ValueEncoder;
import encoding.JsonUtils;
import util.Outlines;

public final class SingleTypeCodec implements ValueEncoder {
    public static final SingleTypeCodec INSTANCE = new SingleTypeCodec();

    static {
        JsonUtils.register(JsonUtils.annotate(InternalMarker.class, JsonUtils.tagged(JsonUtils.annotate(InternalMarker.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Outlines.checkValue(obj);
        throw null;
    }
}
