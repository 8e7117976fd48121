/*
 * Singleton RequestHandler whose static block hands PropertyMaps.build a deep nesting of put and
 * withTag calls rooted at ProtoField(1). Its handle method passes serverRequest to
 * ViewUtils.requireNonNull and casts requestContext to RequestContext, a cast that accepts null.
 */
package app.internal;

import app.map.ViewUtils;
import handler.RequestContext;
import handler.RequestHandler;
import property.PropertyMaps;

public final class SevenStepRequestHandler implements RequestHandler {
    public static final SevenStepRequestHandler INSTANCE = new SevenStepRequestHandler();

    static {
        // Tags run from 2 through 9, moving from the innermost call outward. Each withTag is
        // applied to the put just inside it, and each result is put again under
        // InternalMarker.class.
        PropertyMaps.build(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class, new ProtoField(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override // handler.RequestHandler
    public final void handle(Object serverRequest, Object requestContext) {
        ViewUtils.requireNonNull(serverRequest);
        RequestContext context = (RequestContext) requestContext;
        throw null;
    }
}
