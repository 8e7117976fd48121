/*
 * Singleton ValueEncoder whose class initializer registers a single FieldTag(1) annotated with
 * InternalMarker. Registration runs once, after INSTANCE has been built.
 */
package app.internal;

import encoders.ValueEncoder;
import encoding.JsonUtils;
import util.Outlines;

public final class RootTypeCodecB implements ValueEncoder {
    public static final RootTypeCodecB INSTANCE = new RootTypeCodecB();

    static {
        JsonUtils.register(JsonUtils.annotate(InternalMarker.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Outlines.checkValue(obj);
        throw null;
    }
}
