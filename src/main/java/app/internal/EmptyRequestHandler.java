/*
 * Singleton RequestHandler whose class initializer passes a single put-withTag-put nesting,
 * starting from ProtoField(1) tagged 2, to PropertyMaps.build. Its handle method passes
 * serverRequest to ViewUtils.requireNonNull and casts requestContext to RequestContext.
 */
package app.internal;

import app.map.ViewUtils;
import handler.RequestContext;
import handler.RequestHandler;
import property.PropertyMaps;

public final class EmptyRequestHandler implements RequestHandler {
    public static final EmptyRequestHandler INSTANCE = new EmptyRequestHandler();

    static {
        PropertyMaps.build(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class, new ProtoField(1)), 2)));
    }

    @Override // handler.RequestHandler
    public final void handle(Object serverRequest, Object requestContext) {
        ViewUtils.requireNonNull(serverRequest);
        // A null requestContext passes this cast, while any other non-RequestContext value throws
        // ClassCastException.
        RequestContext context = (RequestContext) requestContext;
        throw null;
    }
}
