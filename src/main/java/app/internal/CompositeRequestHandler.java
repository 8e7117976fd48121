/*
 * Singleton RequestHandler whose class initializer builds two property structures with
 * PropertyMaps, and whose handle method checks and casts its arguments. The first structure nests
 * put and withTag calls over ProtoField(1) with tags 2 through 11, and the resulting HashMap is
 * copied into an unmodifiable map. The second nests the same calls from ProtoField(12) with tags
 * 13 through 15 and passes the result to PropertyMaps.build.
 */
package app.internal;

import app.map.ViewUtils;
import handler.RequestContext;
import handler.RequestHandler;
import java.util.Collections;
import java.util.HashMap;
import property.PropertyMaps;

public final class CompositeRequestHandler implements RequestHandler {
    /**
     * Created during class initialization, before the static block below runs, because static
     * initializers execute in textual order.
     */
    public static final CompositeRequestHandler INSTANCE = new CompositeRequestHandler();

    static {
        // Read the nesting from the inside out: put wraps ProtoField(1) under
        // InternalMarker.class, withTag attaches 2, that result is put again and tagged 3, and so
        // on up to 11. The outermost put yields the HashMap.
        HashMap properties = PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class, new ProtoField(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(properties));
        PropertyMaps.build(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class, new ProtoField(12)),
                13)), 14)), 15)));
    }

    @Override // handler.RequestHandler
    public final void handle(Object serverRequest, Object requestContext) {
        ViewUtils.requireNonNull(serverRequest);
        // A null requestContext passes this cast, but any other type throws ClassCastException.
        RequestContext context = (RequestContext) requestContext;
        throw null;
    }
}
